// Stand-in: Compose columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) under the minified name k0.w_2.
package k0;

public final class w_2 {
    public static y_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new y_2(verticalArrangement, horizontalAlignment);
    }
}
