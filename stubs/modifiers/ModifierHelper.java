// Stand-in: Compose ui ComposedModifierKt.materialize under the readable name modifiers.ModifierHelper.
package modifiers;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static N0.q_2 composed(Object composer, Object modifier) {
        return N0.a_2.d(composer, modifier);
    }

    public static N0.q_2 materialize(Object composer, Object modifier) {
        return N0.a_2.d(composer, modifier);
    }
}
