// Stand-in: Compose RowMeasurePolicy under the name layout.RowMeasurePolicy.
package layout;

public interface RowMeasurePolicy extends k1.F_2 {
}
