// Stand-in: Compose ColumnKt.columnMeasurePolicy under its real name.
package androidx.compose.foundation.layout;

public final class ColumnKt {
    public static k0.y_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return k0.w_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
