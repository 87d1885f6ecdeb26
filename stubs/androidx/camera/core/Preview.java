// Stand-in: CameraX Preview (setTargetRotationInternal, sendTransformationInfoIfReady = the post-rotation update, setSurfaceProvider) and its Builder (an O.K_2 of kind 3); an x.Z_2.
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

    public static final class Builder extends O.K_2 {
        public Builder() {
            super(3);
        }

        public Preview build() {
            return new x.ImageCapture(z.m0_2.c(Y));
        }
    }
}
