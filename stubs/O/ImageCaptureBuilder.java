// Stand-in: CameraX Preview.Builder under the readable name O.ImageCaptureBuilder (kind 3 = preview; build).
package O;

public class ImageCaptureBuilder extends K_2 {
    public ImageCaptureBuilder(int kind) {
        super(kind);
    }

    public final x.ImageCapture build() {
        return new x.ImageCapture(z.m0_2.c(Y));
    }
}
