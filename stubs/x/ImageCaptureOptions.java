// Stand-in: CameraX ImageCapture under the readable name x.ImageCaptureOptions; an x.L_2.
package x;

public class ImageCaptureOptions extends usecase.ImageCaptureOptions {
    public ImageCaptureOptions(z.m0_2 config) {
        super(config);
    }
}
