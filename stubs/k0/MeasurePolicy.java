// Stand-in: Compose MeasurePolicy under the name k0.MeasurePolicy.
package k0;

public interface MeasurePolicy extends k1.F_2 {
}
