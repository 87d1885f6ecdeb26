// Stand-in: Compose rowMeasurePolicy under the name layout.RowMeasure.
package layout;

public final class RowMeasure {
    public static k0.Y_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return k0.X_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
