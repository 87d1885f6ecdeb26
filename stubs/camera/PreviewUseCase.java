// Stand-in: CameraX Preview under the readable name camera.PreviewUseCase; an x.Z_2.
package camera;

public class PreviewUseCase extends x.Z_2 {
    public PreviewUseCase(z.m0_2 config) {
        super(config);
    }
}
