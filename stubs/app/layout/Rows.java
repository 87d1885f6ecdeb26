// Stand-in: Compose rowMeasurePolicy under the name app.layout.Rows.
package app.layout;

public final class Rows {
    public static k0.Y_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return k0.X_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
