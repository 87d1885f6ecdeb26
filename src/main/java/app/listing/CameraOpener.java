/*
 * Binds the preview and video use cases to the back camera once the camera provider future has
 * completed, then hands a VideoStarter to the current ready callback. Most fields are not read by
 * run itself. They are passed unchanged into that VideoStarter, so both objects share the same
 * disposed flag, refs and state holders. On any exception the ready callback gets null and the
 * error callback gets a user-facing message.
 */
package app.listing;

import android.content.Context;
import android.os.Handler;
import android.view.Display;

import androidx.camera.core.CameraSelector;
import androidx.camera.view.PreviewView;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Finishes camera setup after the provider future is ready. It does nothing if disposed was
 * already set when run starts. It can be built before that flag changes, so the check belongs here
 * rather than at construction.
 */
public final class CameraOpener implements Runnable {
    /**
     * Of these fields, run itself reads only the future, the provider holder, the two use cases,
     * the preview view, the lifecycle owner, the disposed flag and the camera, ready and error
     * states; every other field goes straight into the VideoStarter.
     */
    public final D.b_2 $cameraProviderFuture;
    public final e6.t_2 $cameraProviderHolder;
    public final e6.t_2 $statusRef;
    public final e6.p_2 $disposed;
    public final O.C_2 $recorder;
    public final B0.c0_2 $cameraState;
    public final B0.c0_2 $statusState;
    public final B0.c0_2 $readyState;
    public final B0.c0_2 $errorState;
    public final androidx.lifecycle.t_2 $lifecycleOwner;
    public final e6.t_2 $recordingRef;
    public final x.Z_2 $previewUseCase;
    public final O.O_2 $videoUseCase;
    public final Context context;
    public final Executor executor;
    public final B0.c0_2 draftState;
    public final B0.c0_2 recordedState;
    public final B0.c0_2 audioEnabled;
    public final Handler handler;
    public final C2.v timeoutTask;
    public final PreviewView previewView;

    /**
     * Stores each argument in the field of the same name. The parameter order differs from the
     * field declaration order, so callers must follow this parameter list.
     */
    public CameraOpener(e6.p_2 disposed, e6.t_2 cameraProviderHolder, D.b_2 cameraProviderFuture, PreviewView previewView, x.Z_2 previewUseCase, O.O_2 videoUseCase, androidx.lifecycle.t_2 lifecycleOwner, B0.c0_2 cameraState, B0.c0_2 readyState, e6.t_2 statusRef, e6.t_2 recordingRef, B0.c0_2 statusState, O.C_2 recorder, Context context, Executor executor, B0.c0_2 draftState, B0.c0_2 recordedState, B0.c0_2 audioEnabled, Handler handler, C2.v timeoutTask, B0.c0_2 errorState) {
        this.$disposed = disposed;
        this.$cameraProviderHolder = cameraProviderHolder;
        this.$cameraProviderFuture = cameraProviderFuture;
        this.previewView = previewView;
        this.$previewUseCase = previewUseCase;
        this.$videoUseCase = videoUseCase;
        this.$lifecycleOwner = lifecycleOwner;
        this.$cameraState = cameraState;
        this.$readyState = readyState;
        this.$statusRef = statusRef;
        this.$recordingRef = recordingRef;
        this.$statusState = statusState;
        this.$recorder = recorder;
        this.context = context;
        this.executor = executor;
        this.draftState = draftState;
        this.recordedState = recordedState;
        this.audioEnabled = audioEnabled;
        this.handler = handler;
        this.timeoutTask = timeoutTask;
        this.$errorState = errorState;
    }

    @Override
    public final void run() {
        // When the flag is set, neither the ready nor the error callback is called.
        if (!this.$disposed.X) {
            // Every step from get() through the ready callback sits in one try. A failure at any
            // point, including an exception thrown by the ready callback itself, leads to the
            // ready callback being called with null and then the error message.
            try {
                // get() throws if the future failed or the thread is interrupted, and the catch
                // below handles that. The value goes into the shared holder and is read back from
                // it further down.
                this.$cameraProviderHolder.X = this.$cameraProviderFuture.get();
                Display display = this.previewView.getDisplay();
                // getDisplay returns null while the view is not attached to a window; rotation
                // then falls back to 0, which is Surface.ROTATION_0.
                int rotation = display != null ? display.getRotation() : 0;
                // The same rotation is given to y on both use cases. D and M run only when the
                // matching y returns true.
                if (this.$previewUseCase.y(rotation)) {
                    this.$previewUseCase.D();
                }
                if (this.$videoUseCase.y(rotation)) {
                    this.$videoUseCase.M();
                }
                this.$previewUseCase.E(this.previewView.getSurfaceProvider());
                N.e_2 cameraProvider = (N.e_2) this.$cameraProviderHolder.X;
                // Throws NullPointerException if the holder is empty, which the catch treats like
                // any other failure.
                Intrinsics.checkNotNull(cameraProvider);
                // Only the default back camera is used here.
                CameraSelector selector = CameraSelector.DEFAULT_BACK_CAMERA;
                Intrinsics.checkNotNullExpressionValue(selector, "DEFAULT_BACK_CAMERA");
                // The result of c, called with the owner, selector and both use cases, is
                // published to cameraState. The ready callback is read from readyState only at
                // this moment, so the latest one set there receives the VideoStarter.
                this.$cameraState.setValue(cameraProvider.c(this.$lifecycleOwner, selector, this.$previewUseCase, this.$videoUseCase));
                ((Function1) this.$readyState.getValue()).invoke(new VideoStarter(this.$disposed, this.$statusRef, this.$lifecycleOwner, this.$recordingRef, this.$statusState, this.$videoUseCase, this.previewView, this.$recorder, this.context, this.executor, this.draftState, this.recordedState, this.audioEnabled, this.handler, this.timeoutTask, this.$errorState));
            } catch (Exception e) {
                ((Function1) this.$readyState.getValue()).invoke(null);
                ((Function1) this.$errorState.getValue()).invoke("Video camera could not open. Switch back to Photo and try Video again.");
            }
        }
    }
}
