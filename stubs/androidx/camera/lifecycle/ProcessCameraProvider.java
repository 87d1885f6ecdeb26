// Stand-in: CameraX ProcessCameraProvider (bindToLifecycle; getInstance = the process instance as a future that is already complete; Companion); N.e_2 is one.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;

public interface ProcessCameraProvider {
    Companion Companion = new Companion();

    static ListenableFuture getInstance(Context context) {
        return new D.DoneFuture(N.e_2.g);
    }

    androidx.camera.core.Camera bindToLifecycle(LifecycleOwner owner, androidx.camera.core.CameraSelector selector, androidx.camera.core.Preview preview, androidx.camera.core.ImageCapture imageCapture);

    final class Companion {
        public ListenableFuture getInstance(Context context) {
            return ProcessCameraProvider.getInstance(context);
        }
    }
}
