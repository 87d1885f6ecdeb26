// Stand-in: CameraX UseCaseConfig options under the minified name z.K0_2 (R = target frame rate).
package z;

public final class K0_2 {
    public static final c_2 R = new androidx.camera.core.impl.Config.Option("camerax.core.useCase.targetFrameRate");

    private K0_2() {
    }
}
