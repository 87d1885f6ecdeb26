// Stand-in: Compose columnMeasurePolicy under the name layout.Columns.
package layout;

public final class Columns {
    public static k0.y_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return k0.w_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
