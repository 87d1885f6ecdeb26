// Stand-in: CameraX ImageOutputConfig (OPTION_RESOLUTION_SELECTOR, validateConfig).
package androidx.camera.core.impl;

public final class ImageOutputConfig {
    public static final Config.Option OPTION_RESOLUTION_SELECTOR = (Config.Option) z.a0_2.K;

    private ImageOutputConfig() {
    }

    public static void validateConfig(ImageAnalysisConfig config) {
        z.a0_2.p(config);
    }
}
