// Stand-in: CameraX ProcessCameraProvider.getInstance under the readable name vision.CameraProviderLoader.
package vision;

import android.content.Context;

public final class CameraProviderLoader {
    private CameraProviderLoader() {
    }

    public static com.google.common.util.concurrent.ListenableFuture getInstance(Context context) {
        return new D.DoneFuture(N.e_2.g);
    }
}
