// Stand-in support for the Compose foundation/layout stand-in: inert modifiers hand the chain on, composable content is run.
package androidx.compose.foundation;

public final class FoundationSupport {
    private FoundationSupport() {
    }

    // An inert modifier factory gives back the chain it was handed (null = the empty modifier).
    public static N0.q_2 same(Object modifier) {
        return modifier == null ? N0.n_2.a : (N0.q_2) modifier;
    }

    // Runs composable content: (scope, composer, changed) for scoped content, (composer, changed) otherwise.
    @SuppressWarnings("unchecked")
    public static void run(Object content, Object scope, Object composer) {
        if (content == null) return;
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }
}
