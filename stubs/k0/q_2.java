// Stand-in: Compose BoxKt (maybeCachedBoxMeasurePolicy) under the minified name k0.q_2.
package k0;

public final class q_2 {
    public static Box e(Object alignment, boolean propagateMinConstraints) {
        return new Box(alignment);
    }

    // BoxMeasurePolicy: names the node "Box".
    public static final class Box implements k1.F_2, MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy {
        public final Object alignment;

        public Box(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        public String kind() {
            return "Box";
        }
    }
}
