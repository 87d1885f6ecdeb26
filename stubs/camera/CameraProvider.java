// Stand-in: CameraX ProcessCameraProvider under the readable name camera.CameraProvider (bindToLifecycle).
package camera;

import androidx.lifecycle.LifecycleOwner;

public interface CameraProvider {
    Object bindToLifecycle(LifecycleOwner owner, androidx.camera.core.CameraSelector selector, androidx.camera.core.Preview preview, androidx.camera.core.ImageCapture imageCapture);
}
