// Stand-in: CameraX ProcessCameraProvider.getInstance under the name app.banner.ui.CameraProviderLoader.load.
package app.banner.ui;

import android.content.Context;

public final class CameraProviderLoader {
    private CameraProviderLoader() {
    }

    public static D.CameraProviderFuture load(Context context) {
        return new D.DoneFuture(N.e_2.g);
    }
}
