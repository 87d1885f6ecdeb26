/*
 * DisposableEffect body that sets up one camera session for a PreviewView. It builds fresh
 * per-session state: two atomic flags, a single-thread capture executor, an ImageCapture and two
 * bitmap holders. It installs a touch listener, then waits on the camera provider future to start
 * the camera. All of that state is passed to the returned SessionCleanup, which the effect runs on
 * disposal. Because the flags and holders are created on each call, every effect run has its own
 * session state.
 */
package app.listing;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import B0.DisposableEffectScope;
import B0.MutableState;
import D.CameraProviderFuture;
import N.CameraSelector;
import O.ImageCaptureBuilder;
import Y.PreviewView;
import androidx.lifecycle.LifecycleOwner;
import app.banner.ui.CameraProviderLoader;
import d6.FloatFunction;
import e6.BitmapHolder;
import e6.Intrinsics;
import x.ImageCapture;
import x.ImageCaptureOptions;

public final class TouchEffectHandler implements functions.FloatFunction {
    public final Context context;
    public final Executor executor;
    public final PreviewView view;
    public final LifecycleOwner lifecycle;
    public final ImageCaptureOptions options;
    public final MutableState cameraHolder;
    public final MutableState rotationHolder;
    public final MutableState callbackState;

    public TouchEffectHandler(Context context, PreviewView previewView, Executor executor,
                       MutableState callbackState, ImageCaptureOptions imageCaptureOptions,
                       LifecycleOwner lifecycleOwner, MutableState cameraHolder,
                       MutableState rotationHolder) {
        this.context = context;
        this.view = previewView;
        this.executor = executor;
        this.callbackState = callbackState;
        this.options = imageCaptureOptions;
        this.lifecycle = lifecycleOwner;
        this.cameraHolder = cameraHolder;
        this.rotationHolder = rotationHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // sessionFlag is shared by the touch listener, the start task and the cleanup, and
        // captureFlag by the start task and the cleanup, so each of them sees the others' updates.
        AtomicBoolean sessionFlag = new AtomicBoolean(false);
        AtomicBoolean captureFlag = new AtomicBoolean(false);
        // A new executor is created per effect run; it goes to both the start task and the
        // cleanup.
        ExecutorService captureExecutor = Executors.newSingleThreadExecutor();
        ImageCapture imageCapture = new ImageCaptureBuilder(3).build();
        CameraSelector cameraSelector = CameraSelector.DEFAULT;
        CameraProviderFuture providerFuture = CameraProviderLoader.load(context);
        BitmapHolder bitmapHolder = new BitmapHolder();
        BitmapHolder bitmapHolder2 = new BitmapHolder();
        MutableState callback = callbackState;
        ((FloatFunction) callback.getValue()).invoke(null);
        PreviewView previewView = view;
        // The touch listener shares sessionFlag and the second bitmap holder with the start task,
        // so touches use state the start task fills.
        previewView.setOnTouchListener(
            new FocusTouchListener(sessionFlag, (Y.j_2) previewView, bitmapHolder2, 0));
        ImageCaptureOptions imageCaptureOptions = options;
        Executor listenerExecutor = executor;
        MutableState cameraState = cameraHolder;
        MutableState rotationState = rotationHolder;
        LifecycleOwner lifecycleOwner = lifecycle;
        // Starts the camera once the provider is available
        providerFuture.addListener(
            new CameraStartTask(sessionFlag, providerFuture, bitmapHolder, (androidx.camera.view.PreviewView) previewView,
                imageCapture, imageCaptureOptions, bitmapHolder2, lifecycleOwner, (androidx.compose.runtime.MutableState) callback,
                captureFlag, listenerExecutor, captureExecutor, (androidx.compose.runtime.MutableState) cameraState,
                (androidx.compose.runtime.MutableState) rotationState), listenerExecutor);
        // The returned cleanup holds the same flags, executor, ImageCapture and callback state as
        // the start task.
        return new SessionCleanup(sessionFlag, previewView, bitmapHolder,
            imageCapture, imageCaptureOptions, captureFlag, captureExecutor,
            callback);
    }
}
