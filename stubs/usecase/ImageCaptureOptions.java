// Stand-in: CameraX ImageCapture under the readable name usecase.ImageCaptureOptions (setTargetRotation); an x.L_2.
package usecase;

public class ImageCaptureOptions extends x.L_2 {
    public ImageCaptureOptions(z.m0_2 config) {
        super(config);
    }

    public final void setTargetRotation(int rotation) {
        G(rotation);
    }
}
