// Stand-in: CameraX ProcessCameraProvider.getInstance under the minified name O4.j5_2.a; the future is already complete.
package O4;

import android.content.Context;

public final class j5_2 {
    private j5_2() {
    }

    public static D.b_2 a(Context context) {
        return new D.DoneFuture(N.e_2.g);
    }
}
