// Stand-in: Compose ColumnMeasurePolicy under its real name.
package androidx.compose.foundation.layout;

public interface ColumnMeasurePolicy extends k1.F_2 {
}
