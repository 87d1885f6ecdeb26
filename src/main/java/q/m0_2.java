package q;

import androidx.camera.core.ImageCaptureException;

import app.listing.CapturedPhoto;
import app.listing.ErrorNoticeRunnable;
import androidx.compose.runtime.MutableState;
import app.listing.PhotoCaptureHelper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * R8-merged ImageCapture callback. Kind 8 (CameraOpenTask kind 1, the shutter): the captured
 * image becomes an upright JPEG through PhotoCaptureHelper.toJpegResult on the capture executor,
 * then the result, or the app's fixed notice (ErrorNoticeRunnable kinds 1-3), goes to the current
 * callback on the main executor. The capture
 * flag is cleared either way; once the screen has closed nothing is delivered and the capture
 * executor is shut down.
 */
public final class m0_2 extends x.L_2.OnImageCapturedCallback {
    public final int kind;
    public final AtomicBoolean closed;
    public final Executor mainExecutor;
    public final AtomicBoolean capturing;
    public final ExecutorService captureExecutor;
    public final B0.c0_2 errorCallback;
    public final B0.c0_2 capturedCallback;

    public m0_2(AtomicBoolean closed, Executor mainExecutor, AtomicBoolean capturing, ExecutorService captureExecutor, B0.c0_2 errorCallback, B0.c0_2 capturedCallback, int kind) {
        this.closed = closed;
        this.mainExecutor = mainExecutor;
        this.capturing = capturing;
        this.captureExecutor = captureExecutor;
        this.errorCallback = errorCallback;
        this.capturedCallback = capturedCallback;
        this.kind = kind;
    }

    @Override
    public void onCaptureSuccess(x.P_2 image) {
        checkKind();
        CapturedPhoto photo = null;
        // The app's fixed notices (ErrorNoticeRunnable): 1 = out of memory, 2 = not processed.
        int failureKind = 0;
        try {
            photo = PhotoCaptureHelper.toJpegResult(image);
        } catch (OutOfMemoryError e) {
            failureKind = 1;
        } catch (RuntimeException e) {
            failureKind = 2;
        } finally {
            // The image holds a camera buffer: it is released whether or not the bytes were read.
            image.close();
        }
        final CapturedPhoto result = photo;
        final int notice = failureKind;
        this.mainExecutor.execute(() -> {
            if (finish()) {
                return;
            }
            if (result != null) {
                ((d6.c_2) this.capturedCallback.getValue()).b(result);
            } else {
                new ErrorNoticeRunnable(this.closed, (MutableState) (Object) this.errorCallback, notice).run();
            }
        });
    }

    @Override
    public void onError(ImageCaptureException exception) {
        checkKind();
        this.mainExecutor.execute(() -> {
            if (finish()) {
                return;
            }
            // Kind 3: "The photo could not be taken. Please try again."
            new ErrorNoticeRunnable(this.closed, (MutableState) (Object) this.errorCallback, 3).run();
        });
    }

    /** Clears the capture flag; true when the screen has closed (the executor is then shut down). */
    private boolean finish() {
        this.capturing.set(false);
        if (this.closed.get()) {
            this.captureExecutor.shutdown();
            return true;
        }
        return false;
    }

    private void checkKind() {
        if (this.kind != 8) {
            throw new IllegalStateException("q.m0_2 kind " + this.kind + " is not part of this app");
        }
    }
}
