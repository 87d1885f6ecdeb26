// Stand-in: Compose RowKt.rowMeasurePolicy under its real name.
package androidx.compose.foundation.layout;

public final class RowKt {
    public static k0.Y_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return k0.X_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
