// Stand-in: CameraX ImageCaptureException (error code + message).
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public static final int ERROR_CAMERA_CLOSED = 3;
    public static final int ERROR_INVALID_CAMERA = 4;

    /**
     * A public field, where CameraX exposes getImageCaptureError().
     */
    public final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
