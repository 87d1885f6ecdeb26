// Stand-in: Compose RowMeasurePolicy under the name k0.BoxMeasurePolicy (its callers build a Row with it).
package k0;

public interface BoxMeasurePolicy extends k1.F_2 {
}
