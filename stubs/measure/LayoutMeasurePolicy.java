// Stand-in: Compose MeasurePolicy under the name measure.LayoutMeasurePolicy.
package measure;

public interface LayoutMeasurePolicy extends k1.F_2 {
}
