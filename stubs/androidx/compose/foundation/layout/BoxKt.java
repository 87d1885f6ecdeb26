// Stand-in: Compose BoxKt.maybeCachedBoxMeasurePolicy under its real name.
package androidx.compose.foundation.layout;

public final class BoxKt {
    public static k0.q_2.Box maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return k0.q_2.e(alignment, propagateMinConstraints);
    }
}
