// Stand-in: CameraX ImageAnalysisConfig (OPTION_BACKPRESSURE_STRATEGY); a z.X_2.
package androidx.camera.core.impl;

public class ImageAnalysisConfig extends z.X_2 {
    public static final Config.Option OPTION_BACKPRESSURE_STRATEGY = (Config.Option) z.X_2.Y;

    public ImageAnalysisConfig(OptionsBundle options) {
        super(options);
    }
}
