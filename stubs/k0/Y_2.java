// Stand-in: Compose RowMeasurePolicy under the minified name k0.Y_2: names the node "Row".
package k0;

public final class Y_2 implements k1.F_2, MeasurePolicy, BoxMeasurePolicy, androidx.compose.ui.layout.MeasurePolicy,
        androidx.compose.foundation.layout.RowMeasurePolicy {
    public final Object a;
    public final Object b;

    public Y_2(Object horizontalArrangement, Object verticalAlignment) {
        this.a = horizontalArrangement;
        this.b = verticalAlignment;
    }

    @Override
    public String kind() {
        return "Row";
    }
}
