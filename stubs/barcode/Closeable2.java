// Stand-in: ML Kit barcode scanner factory component under the name barcode.Closeable2 (an L5.b_2; detectors = a, executorSelector = b).
package barcode;

public class Closeable2 extends L5.b_2 {
    public final Detectors detectors = a;
    public final ExecutorSelector executorSelector = b;
}
