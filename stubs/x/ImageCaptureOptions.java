// Stand-in: CameraX ImageCapture under the readable name x.ImageCaptureOptions; an x.L_2.
package x;

public class ImageCaptureOptions extends androidx.camera.core.ImageCapture {
    public ImageCaptureOptions(z.m0_2 config) {
        super(config);
    }
}
