// Stand-in: Compose MeasurePolicy under its real name; here it only names the node kind (nothing is measured).
package androidx.compose.ui.layout;

public interface MeasurePolicy extends k1.F_2 {
}
