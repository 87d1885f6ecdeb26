package app.listing;

import androidx.camera.core.ImageAnalysis;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import androidx.compose.runtime.MutableState;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The barcode scanner's frame analyzer. One frame is decoded at a time; the first code found goes,
 * once, to the callback held in onBarcode, on the main executor. The flags are shared with the
 * camera task and SessionCleanup, which closes the scanner when no frame is in flight.
 */
public final class ScanScreenUpdater implements ImageAnalysis.Analyzer {
    public final AtomicBoolean closed;
    public final AtomicBoolean delivered;
    public final AtomicBoolean busy;
    public final BarcodeScannerImpl scanner;
    public final Executor mainExecutor;
    public final AtomicBoolean scannerClosed;
    public final MutableState onBarcode;
    public final MutableState errorText;

    public ScanScreenUpdater(AtomicBoolean closed, AtomicBoolean delivered, AtomicBoolean busy, BarcodeScannerImpl scanner, Executor mainExecutor, AtomicBoolean scannerClosed, MutableState onBarcode, MutableState errorText) {
        this.closed = closed;
        this.delivered = delivered;
        this.busy = busy;
        this.scanner = scanner;
        this.mainExecutor = mainExecutor;
        this.scannerClosed = scannerClosed;
        this.onBarcode = onBarcode;
        this.errorText = errorText;
    }

    @Override
    public void analyze(x.P_2 frame) {
        // Frames arriving after closing, after a code was delivered or while one is decoded are dropped.
        if (this.closed.get() || this.delivered.get() || !this.busy.compareAndSet(false, true)) {
            frame.close();
            return;
        }
        this.scanner.process(frame.toBitmap()).whenComplete((barcodes, error) -> {
            frame.close();
            if (error == null) {
                this.mainExecutor.execute(() -> new CallbackHandler(this.closed, this.delivered, this.onBarcode, 0).invoke(barcodes));
            } else {
                this.mainExecutor.execute(new ErrorNoticeRunnable(this.closed, (MutableState) this.errorText, 0));
            }
            this.busy.set(false);
            // If the effect was disposed while this frame was decoded, the scanner is closed here.
            PhotoCaptureHelper.closeOnce(this.closed, this.busy, this.scannerClosed, this.scanner);
        });
    }
}
