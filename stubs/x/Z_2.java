// Stand-in: CameraX Preview under the minified name x.Z_2 (D = post-rotation update, E = setSurfaceProvider).
package x;

public class Z_2 extends m0_2 {
    /** Preview.SurfaceProvider: told which preview streams into it once the preview is bound. */
    public interface SurfaceProvider {
        void a(Z_2 preview);
    }

    public final z.m0_2 config;
    private volatile SurfaceProvider surfaceProvider;

    public Z_2(z.m0_2 config) {
        this.config = config;
    }

    public final void D() {
        offerSurface();
    }

    public final void E(SurfaceProvider provider) {
        surfaceProvider = provider;
        offerSurface();
    }

    @Override
    public void onAttached(k_2 cam) {
        super.onAttached(cam);
        offerSurface();
    }

    private void offerSurface() {
        SurfaceProvider provider = surfaceProvider;
        if (provider != null && camera != null) {
            provider.a(this);
        }
    }
}
