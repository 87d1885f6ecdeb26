// Stand-in: Compose ui ComposedModifierKt under the minified name N0.a_2 (b = composed, d = materialize).
package N0;

public final class a_2 {
    private a_2() {
    }

    /** composed(modifier, factory); an element given instead of a factory is joined as it is. */
    public static q_2 b(Object modifier, Object factory) {
        if (factory instanceof kotlin.jvm.functions.Function3) return androidx.compose.ui.CombinedModifier.composed(modifier, factory);
        return androidx.compose.ui.CombinedModifier.of(modifier, factory);
    }

    public static q_2 d(Object composer, Object modifier) {
        return androidx.compose.ui.CombinedModifier.materialize(composer, modifier);
    }
}
