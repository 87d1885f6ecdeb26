// Stand-in: CameraX use-case Builder under the readable name builders.UseCaseBuilder (config = options, build = a preview).
package builders;

public class UseCaseBuilder extends O.K_2 {
    public final z.i0_2 config = Y;

    public UseCaseBuilder(int kind) {
        super(kind);
    }

    public final androidx.camera.core.Preview build() {
        return new x.ImageCapture(z.m0_2.c(Y));
    }
}
