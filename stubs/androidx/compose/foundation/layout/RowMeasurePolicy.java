// Stand-in: Compose RowMeasurePolicy under its real name.
package androidx.compose.foundation.layout;

public interface RowMeasurePolicy extends k1.F_2 {
}
