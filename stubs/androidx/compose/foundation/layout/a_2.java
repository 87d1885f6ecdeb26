// Stand-in: Compose PaddingKt (padding modifiers, PaddingValues; inert) under the minified name a_2.
package androidx.compose.foundation.layout;

import androidx.compose.foundation.FoundationSupport;

/**
 * Ignores every padding value, so negative ones pass, which Compose's padding modifiers reject
 * with IllegalArgumentException.
 */
public final class a_2 {
    public static k0.T_2 a(float horizontalDp, float verticalDp) {
        return new k0.T_2(horizontalDp, verticalDp, horizontalDp, verticalDp);
    }

    public static N0.q_2 d(Object modifier) {
        return FoundationSupport.same(modifier);
    }

    public static N0.q_2 h(Object modifier, Object paddingValues) {
        return FoundationSupport.same(modifier);
    }

    public static N0.q_2 i(Object modifier, float allDp) {
        return FoundationSupport.same(modifier);
    }

    public static N0.q_2 i(Object modifier, int allDp) {
        return FoundationSupport.same(modifier);
    }

    public static N0.q_2 j(Object modifier, float horizontalDp, float verticalDp) {
        return FoundationSupport.same(modifier);
    }

    public static N0.q_2 k(Object modifier, float horizontalDp, float verticalDp, int mask) {
        return FoundationSupport.same(modifier);
    }

    public static N0.q_2 l(Object modifier, float startDp, float topDp, float endDp, float bottomDp, int mask) {
        return FoundationSupport.same(modifier);
    }
}
