// Stand-in: Compose MeasurePolicy under the name layout.MeasurePolicy.
package layout;

public interface MeasurePolicy extends k1.F_2 {
}
