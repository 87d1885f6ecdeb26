// Stand-in: Compose ui ComposedModifierKt.materialize under the readable name ui.ModifierHelper.
package ui;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static N0.q_2 materialize(Object composer, Object modifier) {
        return N0.a_2.d(composer, modifier);
    }
}
