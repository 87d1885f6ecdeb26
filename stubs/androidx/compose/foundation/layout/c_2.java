// Stand-in: Compose SizeKt (fillMaxWidth, fillMaxSize, size, width, height, heightIn; inert) under the minified name c_2.
package androidx.compose.foundation.layout;

import androidx.compose.foundation.FoundationSupport;

public final class c_2 {
    public static final FillElement a = new FillElement(2, 1.0f);
    public static final FillElement b = new FillElement(3, 1.0f);

    public static N0.q_2 c(Object modifier) {
        return FoundationSupport.same(modifier);
    }

    public static N0.q_2 d(Object modifier) {
        return FoundationSupport.same(modifier);
    }

    public static N0.q_2 e(Object modifier, float heightDp) {
        return FoundationSupport.same(modifier);
    }

    public static N0.q_2 g(Object modifier, float minDp, float maxDp, int mask) {
        return FoundationSupport.same(modifier);
    }

    public static N0.q_2 k(Object modifier, float sizeDp) {
        return FoundationSupport.same(modifier);
    }

    public static N0.q_2 k(Object modifier, int sizeDp) {
        return FoundationSupport.same(modifier);
    }

    // width(dp) on the empty modifier.
    public static N0.q_2 o(float widthDp) {
        // Gives back the bare empty modifier and drops the width, which Compose's width(dp) would
        // add as a size element.
        return N0.n_2.a;
    }

    public static N0.q_2 o(int widthDp) {
        return N0.n_2.a;
    }
}
