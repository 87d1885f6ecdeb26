// Stand-in: Compose ColumnMeasurePolicy under the name layout.ColumnPolicy.
package layout;

public interface ColumnPolicy extends k1.F_2 {
}
