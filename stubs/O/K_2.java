// Stand-in: CameraX use-case Builder (R8-merged Preview / ImageCapture / ImageAnalysis / VideoCapture builders) under the minified name O.K_2 (Y = options, b = build a preview, a = build an image capture).
package O;

public class K_2 {
    public static final z.c_2 VIDEO_OUTPUT = new androidx.camera.core.impl.Config.Option("camerax.video.VideoCapture.videoOutput");

    public final int kind;
    public final z.i0_2 Y = new z.i0_2();

    /** 1 = ImageAnalysis, 2 = ImageCapture, 3 = Preview. */
    public K_2(int kind) {
        this.kind = kind;
    }

    /** VideoCapture.Builder(recorder). */
    public K_2(C_2 recorder) {
        this.kind = 4;
        Y.w(VIDEO_OUTPUT, recorder);
    }

    public final x.Z_2 b() {
        return new x.ImageCapture(z.m0_2.c(Y));
    }

    public final x.L_2 a() {
        return new x.ImageCaptureOptions(z.m0_2.c(Y));
    }
}
