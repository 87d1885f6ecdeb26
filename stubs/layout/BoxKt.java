// Stand-in: Compose maybeCachedBoxMeasurePolicy under the name layout.BoxKt.
package layout;

public final class BoxKt {
    public static k0.q_2.Box boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return k0.q_2.e(alignment, propagateMinConstraints);
    }
}
