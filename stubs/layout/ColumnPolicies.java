// Stand-in: Compose columnMeasurePolicy under the name layout.ColumnPolicies.
package layout;

public final class ColumnPolicies {
    public static k0.y_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return k0.w_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
