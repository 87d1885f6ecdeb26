// Stand-in: Compose rowMeasurePolicy under the name layout.RowPolicies.
package layout;

public final class RowPolicies {
    public static k0.Y_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return k0.X_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
