// Stand-in: Compose ColumnMeasurePolicy under the name app.layout.ColumnPolicy.
package app.layout;

public interface ColumnPolicy extends k1.F_2 {
}
