// Stand-in: Compose MeasurePolicy under the name measure.MeasurePolicy.
package measure;

public interface MeasurePolicy extends k1.F_2 {
}
