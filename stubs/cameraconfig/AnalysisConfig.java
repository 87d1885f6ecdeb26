// Stand-in: CameraX ImageAnalysisConfig under the readable name cameraconfig.AnalysisConfig; a z.X_2.
package cameraconfig;

public class AnalysisConfig extends z.X_2 {
    public static final ConfigOption STRATEGY_OPTION = (ConfigOption) z.X_2.Y;

    public AnalysisConfig(OptionsBundle options) {
        super(options);
    }
}
