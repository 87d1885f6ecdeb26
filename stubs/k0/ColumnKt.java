// Stand-in: Compose columnMeasurePolicy under the name k0.ColumnKt.
package k0;

public final class ColumnKt {
    public static y_2 rememberColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return w_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
