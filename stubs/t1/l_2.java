// Stand-in: Compose SemanticsModifierKt.semantics(modifier, mergeDescendants, properties) under the minified name t1.l_2 (inert).
package t1;

public final class l_2 {
    public static N0.q_2 a(Object modifier, boolean mergeDescendants, Object properties) {
        return androidx.compose.foundation.FoundationSupport.same(modifier);
    }
}
