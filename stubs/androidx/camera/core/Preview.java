// Stand-in: CameraX Preview (setTargetRotationInternal, sendTransformationInfoIfReady = the post-rotation update, setSurfaceProvider); an x.Z_2.
package androidx.camera.core;

public class Preview extends x.Z_2 {
    public Preview(z.m0_2 config) {
        super(config);
    }

    public final boolean setTargetRotationInternal(int rotation) {
        return y(rotation);
    }

    public final void sendTransformationInfoIfReady() {
        D();
    }

    public final void setSurfaceProvider(x.Z_2.SurfaceProvider provider) {
        E(provider);
    }
}
