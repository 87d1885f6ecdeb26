// Stand-in: Compose rowMeasurePolicy under the name k0.BoxPolicy (its callers pass a horizontal arrangement and a vertical alignment).
package k0;

public final class BoxPolicy {
    public static Y_2 rememberBoxMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return X_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
