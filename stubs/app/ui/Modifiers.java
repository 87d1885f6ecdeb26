// Stand-in: Compose ui ComposedModifierKt under the readable name app.ui.Modifiers (materialize, composed).
package app.ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static N0.q_2 materialize(Object composer, Object modifier) {
        return N0.a_2.d(composer, modifier);
    }

    public static N0.q_2 composed(Object modifier, Object factory) {
        return N0.a_2.b(modifier, factory);
    }
}
