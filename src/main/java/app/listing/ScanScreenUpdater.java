package app.listing;

import androidx.camera.core.ImageAnalysis;

import app.state.ValueState;
import barcode.BarcodeScannerImpl;
import runtime.MutableState;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Two forms share this class. The 8-argument form is the barcode scanner's frame analyzer (below).
 * The 4-argument form (changed flags, kind 0, onBarcode, onCancelled) is the restart lambda of
 * PhotoCaptureHelper.BarcodeScannerView: it runs the scanner view again with the same arguments.
 *
 * The barcode scanner's frame analyzer. One frame is decoded at a time; the first code found goes,
 * once, to the callback held in onBarcode, on the main executor. The flags are shared with the
 * camera task and SessionCleanup, which closes the scanner when no frame is in flight.
 */
public final class ScanScreenUpdater implements ImageAnalysis.Analyzer, d6.e_2 {
    public final AtomicBoolean closed;
    public final AtomicBoolean delivered;
    public final AtomicBoolean busy;
    public final BarcodeScannerImpl scanner;
    public final Executor mainExecutor;
    public final AtomicBoolean scannerClosed;
    public final MutableState onBarcode;
    public final MutableState errorText;
    /** Restart form: the stored changed flags, the kind (0) and the scanner view's two callbacks. */
    public final int restartFlags;
    public final int kind;
    public final d6.c_2 restartOnBarcode;
    public final d6.a_2 restartOnCancelled;

    public ScanScreenUpdater(int changed, int kind, d6.c_2 onBarcode, d6.a_2 onCancelled) {
        this.restartFlags = changed;
        this.kind = kind;
        this.restartOnBarcode = onBarcode;
        this.restartOnCancelled = onCancelled;
        this.closed = null;
        this.delivered = null;
        this.busy = null;
        this.scanner = null;
        this.mainExecutor = null;
        this.scannerClosed = null;
        this.onBarcode = null;
        this.errorText = null;
    }

    public ScanScreenUpdater(AtomicBoolean closed, AtomicBoolean delivered, AtomicBoolean busy, BarcodeScannerImpl scanner, Executor mainExecutor, AtomicBoolean scannerClosed, MutableState onBarcode, MutableState errorText) {
        this.closed = closed;
        this.delivered = delivered;
        this.busy = busy;
        this.scanner = scanner;
        this.mainExecutor = mainExecutor;
        this.scannerClosed = scannerClosed;
        this.onBarcode = onBarcode;
        this.errorText = errorText;
        this.restartFlags = 0;
        this.kind = -1;
        this.restartOnBarcode = null;
        this.restartOnCancelled = null;
    }

    @Override
    public final Object k(Object composer, Object changedFlags) {
        if (this.kind != 0) {
            throw new IllegalStateException("ScanScreenUpdater is not a restart lambda in its analyzer form");
        }
        // The incoming flags are not used: the stored ones, with bit 0 set, are passed on.
        PhotoCaptureHelper.BarcodeScannerView(this.restartOnBarcode, this.restartOnCancelled, (B0.p_2) composer, B0.d.Y(this.restartFlags | 1));
        return Q5.o_2.a;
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
                this.mainExecutor.execute(new ErrorNoticeRunnable(this.closed, (ValueState) this.errorText, 0));
            }
            this.busy.set(false);
            // If the effect was disposed while this frame was decoded, the scanner is closed here.
            PhotoCaptureHelper.closeOnce(this.closed, this.busy, this.scannerClosed, this.scanner);
        });
    }
}
