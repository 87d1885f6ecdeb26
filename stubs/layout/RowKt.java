// Stand-in: Compose rowMeasurePolicy under the name layout.RowKt.
package layout;

public final class RowKt {
    public static k0.Y_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return k0.X_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
