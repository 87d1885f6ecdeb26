// Stand-in: CameraX ImageCaptureConfig options under the minified name z.Y_2 (Y = capture mode, g0 = JPEG quality).
package z;

public final class Y_2 {
    public static final c_2 Y = new androidx.camera.core.impl.Config.Option("camerax.core.imageCapture.captureMode");
    public static final c_2 g0 = new androidx.camera.core.impl.Config.Option("camerax.core.imageCapture.jpegCompressionQuality");

    private Y_2() {
    }
}
