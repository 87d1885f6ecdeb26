// Stand-in: CameraX ImageOutputConfig under the minified name z.a0_2 (K = resolution selector option, p = validateConfig).
package z;

public final class a0_2 {
    public static final c_2 K = new androidx.camera.core.impl.Config.Option("camerax.core.imageOutput.resolutionSelector");

    private a0_2() {
    }

    public static void p(X_2 config) {
        Object selector = config.options.get(K);
        if (selector != null && !(selector instanceof L.b_2)) {
            throw new IllegalArgumentException("Invalid resolution selector: " + selector);
        }
    }
}
