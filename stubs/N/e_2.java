// Stand-in: CameraX ProcessCameraProvider under the minified name N.e_2 (g = the process instance, c = bindToLifecycle).
package N;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.HashMap;
import java.util.Map;

public class e_2 implements androidx.camera.lifecycle.ProcessCameraProvider {
    public static final e_2 g = new e_2();

    private final Map<LifecycleOwner, x.k_2> cameras = new HashMap<>();

    public final x.k_2 c(LifecycleOwner owner, x.o_2 selector, x.m0_2... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        x.k_2 camera;
        synchronized (cameras) {
            camera = cameras.get(owner);
            // Cameras are kept per owner only, so a later selector for the same owner is ignored,
            // and unlike CameraX there is no main-thread check and no rejection of a use case
            // already bound to another owner.
            if (camera == null) {
                camera = new x.k_2(selector.lensFacing);
                cameras.put(owner, camera);
                final x.k_2 bound = camera;
                owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        synchronized (cameras) {
                            cameras.remove(source);
                        }
                        bound.detachAll();
                    }
                });
            }
        }
        for (x.m0_2 useCase : useCases) {
            camera.attach(useCase);
        }
        return camera;
    }

    @Override
    public final androidx.camera.core.Camera bindToLifecycle(LifecycleOwner owner, androidx.camera.core.CameraSelector selector, androidx.camera.core.Preview preview, androidx.camera.core.ImageCapture imageCapture) {
        return c(owner, selector, (x.m0_2) preview, imageCapture);
    }

    /** ProcessCameraProvider.unbind: each given use case leaves the camera it is bound to. */
    public final void unbind(x.m0_2... useCases) {
        for (x.m0_2 useCase : useCases) {
            x.k_2 camera = useCase.camera;
            if (camera != null) {
                camera.detach(useCase);
            }
        }
    }
}
