// Stand-in: CameraX ImageCapture under the minified name x.L_2 (G = setTargetRotation, H = takePicture to an in-memory callback); the JPEG is of what the simulated lens sees, the rotation CameraX reports is in the image info.
package x;

import androidx.camera.core.ImageCaptureException;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;
import java.util.concurrent.Executor;

public class L_2 extends m0_2 {
    /** ImageCapture.OnImageCapturedCallback. */
    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(P_2 image) {
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    /** The screen-flash holder ImageCapture keeps (screenFlash is null until set). */
    public static final class ScreenFlashWrapper {
        public volatile Object screenFlash;
    }

    public final z.m0_2 config;
    public final Object lock = new Object();
    public int flashMode = 2;
    public final ScreenFlashWrapper screenFlashWrapper = new ScreenFlashWrapper();
    /** Flash mode the camera used for the last capture request. */
    public volatile int appliedFlashMode = 2;

    public L_2(z.m0_2 config) {
        this.config = config;
    }

    public final void G(int rotation) {
        y(rotation);
    }

    public final void updateFlashMode() {
        synchronized (lock) {
            appliedFlashMode = flashMode;
        }
    }

    public final void H(Executor executor, OnImageCapturedCallback callback) {
        final k_2 cam = camera;
        if (cam == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ImageCaptureException.ERROR_INVALID_CAMERA, "Not bound to a valid Camera [" + this + "]", null)));
            return;
        }
        final int rotation = h(cam, false);
        final int quality = config.intOption(z.Y_2.g0, 95);
        final android.util.Size size = config.targetSize(new android.util.Size(1280, 960));
        executor.execute(() -> {
            P_2 image;
            try {
                byte[] jpeg = encodeJpeg(k_2.capture(size.getWidth(), size.getHeight()), size.getWidth(), size.getHeight(), quality);
                image = new P_2(jpeg, size.getWidth(), size.getHeight(), rotation);
            } catch (IOException | RuntimeException e) {
                callback.onError(new ImageCaptureException(0, "Capture failed", e));
                return;
            }
            callback.onCaptureSuccess(image);
        });
    }

    /** The camera's JPEG encoder (the JDK's, so it works in every Robolectric graphics mode); no EXIF, like a plain encode. */
    private static byte[] encodeJpeg(int[] argb, int width, int height, int quality) throws IOException {
        BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        picture.setRGB(0, 0, width, height, argb, 0, width);
        ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
        ImageWriteParam param = writer.getDefaultWriteParam();
        param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
        param.setCompressionQuality(quality / 100f);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ImageOutputStream stream = ImageIO.createImageOutputStream(out)) {
            writer.setOutput(stream);
            writer.write(null, new IIOImage(picture, null, null), param);
        } finally {
            writer.dispose();
        }
        return out.toByteArray();
    }
}
