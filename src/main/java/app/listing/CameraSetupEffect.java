/*
 * Sets up camera preview and video recording when a disposable effect starts, and returns the
 * disposable that tears it down. Local refs for the disposed flag, status, recording and camera
 * provider are created once here. The same instances go to the timeout task, the pause observer,
 * the focus listener, the async camera opener and the returned disposable, so each of them sees
 * the others' writes. The video spec is built in two copy-and-override passes before the recorder
 * and the capture use case are made. The pause observer is registered on the lifecycle before the
 * camera is opened. The camera is opened only once the provider future completes on the executor.
 */
package app.listing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Range;

import java.util.concurrent.Executor;

public final class CameraSetupEffect implements d6.c_2 {
    public final Context context;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final Y.j_2 previewView;
    public final Executor executor;
    public final B0.c0_2 statusState;
    public final B0.c0_2 readyState;
    public final B0.c0_2 cameraState;
    public final B0.c0_2 draftState;
    public final B0.c0_2 recordedState;
    public final B0.c0_2 audioEnabled;
    public final B0.c0_2 errorState;

    public CameraSetupEffect(Context context, androidx.lifecycle.t_2 lifecycleOwner, Y.j_2 previewView, Executor executor, B0.c0_2 statusState, B0.c0_2 readyState, B0.c0_2 cameraState, B0.c0_2 draftState, B0.c0_2 recordedState, B0.c0_2 audioEnabled, B0.c0_2 errorState) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.executor = executor;
        this.statusState = statusState;
        this.readyState = readyState;
        this.cameraState = cameraState;
        this.draftState = draftState;
        this.recordedState = recordedState;
        this.audioEnabled = audioEnabled;
        this.errorState = errorState;
    }

    @Override
    public final Object b(Object obj) {
        B0.J_2 disposableEffectScope = (B0.J_2) obj;
        e6.i_2.e(disposableEffectScope, "$this$DisposableEffect");
        // The disposed flag and the status and recording refs are shared with the opener, the pause
        // observer and the returned disposable, so all of them see the same values.
        final e6.p_2 disposed = new e6.p_2();
        final e6.t_2 recordingRef = new e6.t_2();
        final e6.t_2 statusRef = new e6.t_2();
        statusRef.X = new VideoRecordingStatus(null, 3);
        Looper mainLooper = Looper.getMainLooper();
        // The main-thread handler is given to both the opener and the disposable, so work posted
        // through it, such as the timeout task, can be removed from the same handler on disposal.
        Handler handler = new Handler(mainLooper);
        final O.t_2 outputSpec = O.C_2.h0;
        O.a_2 audioSpec = O.a_2.a().o();
        O.k_2 videoSpec = O.k_2.a().c();
        O.g_2[] qualities = new O.g_2[3];
        O.g_2 highestQuality = qualities[0] = O.g_2.f;
        qualities[1] = O.g_2.e;
        qualities[2] = O.g_2.d;
        // Three quality entries in list order, plus a fallback built from the first entry.
        s0.u_2 qualitySelector = s0.u_2.G(R5.n_2.f(qualities), new O.c_2(highestQuality, 4));
        c4.i_2 specBuilder = new c4.i_2(3, false);
        // All four fields of the default video spec are copied, and then the first is overwritten
        // by the quality selector, so only that field differs from the default.
        specBuilder.Y = videoSpec.a;
        specBuilder.Z = videoSpec.b;
        specBuilder.a0 = videoSpec.c;
        specBuilder.b0 = videoSpec.d;
        specBuilder.Y = qualitySelector;
        O.k_2 selectedSpec = specBuilder.c();
        // The second pass copies the selected spec so that only the third field changes; both
        // bounds are 8000000, which leaves a single allowed value.
        c4.i_2 specBuilder2 = new c4.i_2(3, false);
        specBuilder2.Y = selectedSpec.a;
        specBuilder2.Z = selectedSpec.b;
        specBuilder2.a0 = selectedSpec.c;
        specBuilder2.b0 = selectedSpec.d;
        // Fixed bitrate range
        specBuilder2.a0 = new Range(8000000, 8000000);
        O.k_2 finalSpec = specBuilder2.c();
        O.e_2 mediaSpec = new O.e_2(finalSpec, audioSpec, -1);
        // The same output spec is passed for both of the last two arguments.
        O.C_2 recorder = new O.C_2(mediaSpec, outputSpec, outputSpec);
        O.K_2 videoCaptureBuilder = new O.K_2(recorder);
        Range range = new Range(30, 30);
        z.c_2 captureKeys = z.K0_2.R;
        // Both bounds of the range are 30, and it is written into the capture builder's config
        // under the capture key before the use case is built from that config.
        videoCaptureBuilder.Y.w(captureKeys, range);
        O.O_2 videoCapture = new O.O_2(new P.a_2(z.m0_2.c(videoCaptureBuilder.Y)));
        x.Z_2 preview = new O.K_2(3).b();
        N.e_2 cameraSelector = N.e_2.g;
        Context context = this.context;
        D.b_2 cameraProviderFuture = O4.j5_2.a(context);
        e6.t_2 providerRef = new e6.t_2();
        final B0.c0_2 statusState = this.statusState;
        // The timeout task shares the status, the recording and the disposed flag with the opener,
        // so its writes land on the same refs.
        final C2.v timeoutTask = new C2.v(statusRef, recordingRef, disposed, statusState, 5);
        final PauseObserver pauseObserver = new PauseObserver(statusRef, recordingRef, disposed, statusState);
        final androidx.lifecycle.t_2 lifecycleOwner = this.lifecycleOwner;
        // Registered before the camera opens, so a pause during opening still reaches the
        // observer; the disposable receives the same owner and observer.
        lifecycleOwner.f().a(pauseObserver);
        final B0.c0_2 readyState = this.readyState;
        ((d6.c_2) readyState.getValue()).b(null);
        final B0.c0_2 cameraState = this.cameraState;
        final Y.j_2 previewView = this.previewView;
        // The listener shares the disposed flag and reads the camera state at touch time.
        previewView.setOnTouchListener(new FocusTouchListener(disposed, previewView, cameraState, 1));
        // The opener runs on the executor once the provider future completes, and it stores the
        // provider in providerRef so the disposable can reach it later.
        cameraProviderFuture.a(new CameraOpener(disposed, providerRef, cameraProviderFuture, (androidx.camera.view.PreviewView) previewView, preview, videoCapture, lifecycleOwner, cameraState, readyState, statusRef, recordingRef, statusState, recorder, context, this.executor, this.draftState, this.recordedState, this.audioEnabled, handler, timeoutTask, this.errorState), this.executor);
        // The disposable gets the same handler, timeout task, observer, refs and use cases that
        // were created above.
        return new PhotoScreenDisposable(disposed, handler, timeoutTask, lifecycleOwner, pauseObserver, previewView, recordingRef, providerRef, preview, videoCapture, readyState, statusState, cameraState);
    }
}
