// Stand-in: Compose ui ComposedModifierKt.materialize under the readable name ui.ComposedModifier.
package ui;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static N0.q_2 materialize(Object composer, Object modifier) {
        return N0.a_2.d(composer, modifier);
    }
}
