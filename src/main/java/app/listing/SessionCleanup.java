package app.listing;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What the camera DisposableEffects return. Two forms:
 * - photo camera (TouchEffectHandler): the session is marked cancelled, the shutter handoff is
 *   cleared, the touch listener removed and preview + capture unbound; the capture executor is shut
 *   down now unless a capture is in flight (its callback, q.m0_2, shuts it down when it ends).
 * - barcode scanner (ScanScreenBlock): the session is marked closed, preview + analysis unbound,
 *   the analyzer cleared and its executor shut down; the scanner is closed now unless a frame is
 *   being decoded (the analyzer closes it when that frame ends, PhotoCaptureHelper.closeOnce).
 */
public final class SessionCleanup implements DisposableEffectResult {
    public final int kind;
    public final AtomicBoolean cancelled;
    public final Object previewView;
    public final e6.t_2 providerHolder;
    public final x.m0_2 preview;
    public final x.m0_2 useCase;
    public final AtomicBoolean busy;
    public final ExecutorService executor;
    public final Object callbackState;
    public final AtomicBoolean scannerClosed;
    public final com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl scanner;

    public SessionCleanup(AtomicBoolean sessionFlag, Y.PreviewView previewView, e6.BitmapHolder providerHolder, x.ImageCapture preview, x.ImageCaptureOptions imageCapture, AtomicBoolean captureFlag, ExecutorService captureExecutor, B0.MutableState callback) {
        this.kind = 0;
        this.cancelled = sessionFlag;
        this.previewView = previewView;
        this.providerHolder = providerHolder;
        this.preview = preview;
        this.useCase = imageCapture;
        this.busy = captureFlag;
        this.executor = captureExecutor;
        this.callbackState = callback;
        this.scannerClosed = null;
        this.scanner = null;
    }

    public SessionCleanup(AtomicBoolean cancelled, androidx.camera.core.ImageAnalysis analysis, support.BitmapHolder providerHolder, androidx.camera.core.Preview preview, ExecutorService analysisExecutor, AtomicBoolean frameBusy, AtomicBoolean scannerClosed, com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl scanner) {
        this.kind = 1;
        this.cancelled = cancelled;
        this.previewView = null;
        this.providerHolder = providerHolder;
        this.preview = preview;
        this.useCase = analysis;
        this.busy = frameBusy;
        this.executor = analysisExecutor;
        this.callbackState = null;
        this.scannerClosed = scannerClosed;
        this.scanner = scanner;
    }

    @Override
    public final void dispose() {
        this.cancelled.set(true);
        if (this.kind == 0) {
            ((d6.c_2) ((androidx.compose.runtime.MutableState) this.callbackState).getValue()).b(null);
            ((android.view.View) this.previewView).setOnTouchListener(null);
        }
        // The provider is there only once the start task has run; before that nothing is bound.
        Object provider = this.providerHolder.X;
        if (provider instanceof N.e_2) {
            ((N.e_2) provider).unbind(this.preview, this.useCase);
        }
        if (this.kind == 0) {
            if (!this.busy.get()) {
                this.executor.shutdown();
            }
            return;
        }
        synchronized (((x.B_2) this.useCase).p) {
            ((x.B_2) this.useCase).q = null;
        }
        this.executor.shutdown();
        // Closes the scanner now unless a frame is still being decoded; then the analyzer does.
        PhotoCaptureHelper.closeOnce(this.cancelled, this.busy, this.scannerClosed, this.scanner);
    }
}
