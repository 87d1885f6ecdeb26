// Stand-in: CameraX ImageAnalysisConfig under the minified name z.X_2 (Y = backpressure strategy option).
package z;

public class X_2 {
    public static final c_2 Y = new androidx.camera.core.impl.Config.Option("camerax.core.imageAnalysis.backpressureStrategy");

    public final m0_2 options;

    public X_2(m0_2 options) {
        this.options = options;
    }
}
