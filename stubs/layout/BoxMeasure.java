// Stand-in: Compose maybeCachedBoxMeasurePolicy under the name layout.BoxMeasure.
package layout;

public final class BoxMeasure {
    public static k0.q_2.Box boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return k0.q_2.e(alignment, propagateMinConstraints);
    }
}
