// Stand-in: ML Kit BarcodeScannerImpl under the minified name L5.c_2 (process runs the engine on the scanner's executor; close).
package L5;

import android.graphics.Bitmap;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class c_2 implements Closeable {
    public static final H5.b_2 d0 = new com.google.mlkit.vision.barcode.BarcodeScannerOptions();

    private final f_2 engine;
    private final Executor executor;
    private volatile boolean closed;

    public c_2(f_2 engine, Executor executor, O4.g8 versionInfo) {
        this.engine = engine;
        this.executor = executor;
    }

    /** The task completes with the barcodes in the picture, or fails once the scanner is closed. */
    public CompletableFuture<List<J5.a_2>> process(Bitmap picture) {
        if (closed) {
            return CompletableFuture.failedFuture(new IllegalStateException("This detector is already closed!"));
        }
        return CompletableFuture.supplyAsync(() -> engine.detect(picture), executor);
    }

    @Override
    public void close() {
        closed = true;
    }
}
