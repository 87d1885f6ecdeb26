// Stand-in: ML Kit barcode scanner factory component under the minified name L5.b_2 (a = detectors by options, b.a = scanner executor).
package L5;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public class b_2 {
    public final Detectors a = new Detectors();
    public final ExecutorSelector b = new ExecutorSelector();

    /** One detector per options value, made when first asked for. */
    public static final class Detectors {
        private final Map<Object, barcode.BarcodeDetector> byOptions = new ConcurrentHashMap<>();

        public Object r(Object options) {
            return byOptions.computeIfAbsent(options, o -> new barcode.BarcodeDetector());
        }

        public Object get(Object options) {
            return r(options);
        }
    }

    public static final class ExecutorSelector {
        private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "mlkit-barcode");
            thread.setDaemon(true);
            return thread;
        });

        public final Supplier<Executor> a = () -> BACKGROUND;
        public final Supplier<Executor> provider = a;
    }
}
