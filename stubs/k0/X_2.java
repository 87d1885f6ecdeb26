// Stand-in: Compose rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) under the minified name k0.X_2.
package k0;

public final class X_2 {
    public static Y_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new Y_2(horizontalArrangement, verticalAlignment);
    }
}
