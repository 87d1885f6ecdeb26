// Stand-in: Compose RowMeasurePolicy under the name layout.RowPolicy.
package layout;

public interface RowPolicy extends k1.F_2 {
}
