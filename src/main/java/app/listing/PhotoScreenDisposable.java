package app.listing;

import android.os.Handler;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the video camera's DisposableEffect (CameraSetupEffect) returns. On dispose the session is
 * marked disposed (so late provider callbacks and recorder events stop reporting), the time limit
 * and pause observer are removed, a running recording is closed (its finish event still hands the
 * saved file on), preview + video capture are unbound, and the screen is told the camera is gone.
 */
public final class PhotoScreenDisposable implements DisposableEffectResult {
    public final e6.p_2 disposed;
    public final Handler handler;
    public final C2.v timeLimit;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final PauseObserver pauseObserver;
    public final Y.j_2 previewView;
    public final e6.t_2 recordingRef;
    public final e6.t_2 providerRef;
    public final x.Z_2 preview;
    public final O.O_2 videoCapture;
    public final B0.c0_2 readyCallback;
    public final B0.c0_2 statusCallback;
    public final B0.c0_2 cameraState;

    public PhotoScreenDisposable(e6.p_2 disposed, Handler handler, C2.v timeLimit, androidx.lifecycle.t_2 lifecycleOwner, PauseObserver pauseObserver, Y.j_2 previewView, e6.t_2 recordingRef, e6.t_2 providerRef, x.Z_2 preview, O.O_2 videoCapture, B0.c0_2 readyCallback, B0.c0_2 statusCallback, B0.c0_2 cameraState) {
        this.disposed = disposed;
        this.handler = handler;
        this.timeLimit = timeLimit;
        this.lifecycleOwner = lifecycleOwner;
        this.pauseObserver = pauseObserver;
        this.previewView = previewView;
        this.recordingRef = recordingRef;
        this.providerRef = providerRef;
        this.preview = preview;
        this.videoCapture = videoCapture;
        this.readyCallback = readyCallback;
        this.statusCallback = statusCallback;
        this.cameraState = cameraState;
    }

    @Override
    public final void dispose() {
        this.disposed.X = true;
        this.handler.removeCallbacks(this.timeLimit);
        this.lifecycleOwner.getLifecycle().removeObserver(this.pauseObserver);
        this.previewView.setOnTouchListener(null);
        O.E_2 recording = (O.E_2) this.recordingRef.X;
        this.recordingRef.X = null;
        if (recording != null) {
            recording.close();
        }
        // The provider is there only once the opener has run; before that nothing is bound.
        Object provider = this.providerRef.X;
        if (provider instanceof N.e_2) {
            ((N.e_2) provider).unbind(this.preview, this.videoCapture);
        }
        this.cameraState.setValue(null);
        ((d6.c_2) this.readyCallback.getValue()).b(null);
        ((kotlin.jvm.functions.Function1) this.statusCallback.getValue()).invoke(new VideoRecordingStatus(null, 3));
    }
}
