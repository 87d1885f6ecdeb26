// Stand-in: Compose RowMeasurePolicy under the name app.layout.RowPolicy.
package app.layout;

public interface RowPolicy extends k1.F_2 {
}
