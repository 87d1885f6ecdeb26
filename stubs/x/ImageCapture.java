// Stand-in: CameraX Preview under the name x.ImageCapture (what O.ImageCaptureBuilder(3) builds; the code passes it on as the preview use case).
package x;

public class ImageCapture extends androidx.camera.core.Preview {
    public ImageCapture(z.m0_2 config) {
        super(config);
    }
}
