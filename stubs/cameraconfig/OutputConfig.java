// Stand-in: CameraX ImageOutputConfig under the readable name cameraconfig.OutputConfig (RESOLUTION_SELECTOR_OPTION, validate).
package cameraconfig;

public final class OutputConfig {
    public static final ConfigOption RESOLUTION_SELECTOR_OPTION = (ConfigOption) z.a0_2.K;

    private OutputConfig() {
    }

    public static void validate(AnalysisConfig config) {
        z.a0_2.p(config);
    }
}
