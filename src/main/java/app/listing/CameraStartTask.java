/*
 * Runs one camera start attempt, and all of it is skipped once the cancelled flag is set. The
 * provider from providerFuture and the bound camera are stored in the two holder objects for other
 * code to read. The preview and capture use cases are given the display's current rotation, and
 * the preview is attached to the view's surface. Both use cases are then bound to the back camera
 * for lifecycleOwner. On success the function held in callbackState receives a new UploadLauncher
 * built from the shared states, flags, executors and capture use case. On any exception it
 * receives null instead.
 */
package app.listing;

import android.view.Display;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Obtains the camera provider, binds the preview and capture use cases to the
 * lifecycle and hands the result to the callback state.
 */
public final class CameraStartTask implements Runnable {

    /**
     * Shared cancel flag: checked before any work starts and again before an error is reported,
     * and also passed on to the UploadLauncher.
     */
    public final AtomicBoolean cancelled;
    public final concurrent.ProviderFuture providerFuture;
    /**
     * Receives the camera provider once it is obtained, so other holders of this object can reach
     * it; it is left unchanged if getting the provider throws.
     */
    public final e6.t_2 providerHolder;
    public final androidx.camera.view.PreviewView previewView;
    public final androidx.camera.core.Preview preview;
    /**
     * The ImageCapture use case: it gets the same target rotation as the preview, is bound with
     * it, and is passed to the UploadLauncher.
     */
    public final androidx.camera.core.ImageCapture rotationSetter;
    /**
     * Receives the Camera returned by bindToLifecycle; it is only written when binding succeeds.
     */
    public final e6.t_2 cameraHolder;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    /**
     * Holds a Function1 that is read at call time, so whichever callback is current at that moment
     * gets the launcher or null.
     */
    public final androidx.compose.runtime.MutableState callbackState;
    /**
     * Not read here; it is only passed through to the UploadLauncher.
     */
    public final AtomicBoolean finished;
    public final Executor executor;
    public final ExecutorService executorService;
    public final androidx.compose.runtime.MutableState errorMessageState;
    public final androidx.compose.runtime.MutableState statusState;

    public CameraStartTask(
            AtomicBoolean cancelled,
            concurrent.ProviderFuture providerFuture,
            e6.t_2 providerHolder,
            androidx.camera.view.PreviewView previewView,
            androidx.camera.core.Preview preview,
            androidx.camera.core.ImageCapture rotationSetter,
            e6.t_2 cameraHolder,
            androidx.lifecycle.LifecycleOwner lifecycleOwner,
            androidx.compose.runtime.MutableState callbackState,
            AtomicBoolean finished,
            Executor executor,
            ExecutorService executorService,
            androidx.compose.runtime.MutableState errorMessageState,
            androidx.compose.runtime.MutableState statusState) {
        this.cancelled = cancelled;
        this.providerFuture = providerFuture;
        this.providerHolder = providerHolder;
        this.previewView = previewView;
        this.preview = preview;
        this.rotationSetter = rotationSetter;
        this.cameraHolder = cameraHolder;
        this.lifecycleOwner = lifecycleOwner;
        this.callbackState = callbackState;
        this.finished = finished;
        this.executor = executor;
        this.executorService = executorService;
        this.errorMessageState = errorMessageState;
        this.statusState = statusState;
    }

    @Override
    public final void run() {
                    // A task cancelled before it runs does nothing: no binding, no callback and no
                    // error message.
                    if (!cancelled.get()) {
                        try {
                            // Any failure while getting the provider, rotating, attaching the
                            // surface or binding is caught by the single catch below.
                            androidx.camera.lifecycle.ProcessCameraProvider provider =
                                (androidx.camera.lifecycle.ProcessCameraProvider) providerFuture.get();
                            providerHolder.X = provider;
                            Display display =
                                previewView.getDisplay();
                            // getDisplay() returns null while the view is not attached to a
                            // window, and rotation 0 is used in that case.
                            int rotation =
                                display != null ? display.getRotation() : 0;
                            // The preview's target rotation (Preview.setTargetRotation): its
                            // transformation info is sent again only when the rotation changed.
                            if (preview.setTargetRotationInternal(
                                rotation
                            )) {
                                preview.sendTransformationInfoIfReady();
                            }
                            // Target rotation for captured images.
                            rotationSetter.setTargetRotation(
                                rotation
                            );
                            // The surface provider is set after the rotation, so the view receives
                            // transformation info that already reflects the current rotation.
                            preview.setSurfaceProvider(
                                previewView.getSurfaceProvider()
                            );
                            androidx.camera.core.CameraSelector
                                cameraSelector =
                                androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA;
                            // Binds preview and capture together to the back camera under the
                            // given lifecycle owner, so CameraX opens and closes the camera with
                            // that lifecycle.
                            cameraHolder.X =
                                provider.bindToLifecycle(
                                lifecycleOwner,
                                cameraSelector,
                                preview,
                                    rotationSetter);
                            ((kotlin.jvm.functions.Function1) callbackState.getValue()).invoke(
                                new UploadLauncher(
                                        (B0.c0_2) errorMessageState,
                                        (B0.c0_2) statusState,
                                        (Y.j_2) previewView,
                                        executor,
                                        executorService,
                                        cancelled,
                                        finished,
                                        rotationSetter)
                            );
                        } catch (Exception e) {
                            // Bind failed: clear the handoff and report
                            // the error unless cancelled.
                            ((kotlin.jvm.functions.Function1) callbackState.getValue())
                                .invoke(null);
                            // The flag is checked again because cancellation may have happened
                            // while the provider was being obtained or bound; a cancelled start
                            // clears the handoff without showing the message.
                            if (!cancelled.get()) {
                                ((kotlin.jvm.functions.Function1) errorMessageState
                                    .getValue())
                                    .invoke(
                                        "The camera could not "
                                                + "be opened. Check "
                                                + "camera access and "
                                                + "try again."
                                    );
                            }
                        }
                    }
                }

}
