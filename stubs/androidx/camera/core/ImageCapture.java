// Stand-in: CameraX ImageCapture (setTargetRotation); an x.L_2.
package androidx.camera.core;

public class ImageCapture extends x.L_2 {
    public ImageCapture(z.m0_2 config) {
        super(config);
    }

    public final void setTargetRotation(int rotation) {
        G(rotation);
    }
}
