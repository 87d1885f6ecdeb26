// Stand-in: Compose RowMeasurePolicy under the name layout.RowLayoutPolicy.
package layout;

public interface RowLayoutPolicy extends k1.F_2 {
}
