// Stand-in: Compose ui ComposedModifierKt.composed (without its inspectorInfo argument) under the readable name app.ui.Modifiers.
package app.ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static N0.q_2 composed(Object modifier, Object factory) {
        return N0.a_2.b(modifier, factory);
    }
}
