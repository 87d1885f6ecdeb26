// Stand-in: Compose ColumnMeasurePolicy under the minified name k0.y_2: names the node "Column".
package k0;

public final class y_2 implements k1.F_2, MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy,
        androidx.compose.foundation.layout.ColumnMeasurePolicy {
    public final Object a;
    public final Object b;

    public y_2(Object verticalArrangement, Object horizontalAlignment) {
        this.a = verticalArrangement;
        this.b = horizontalAlignment;
    }

    @Override
    public String kind() {
        return "Column";
    }
}
