// Stand-in: ListenableFuture<ProcessCameraProvider> under the readable name D.CameraProviderFuture.
package D;

import java.util.concurrent.Executor;

public interface CameraProviderFuture extends concurrent.ProviderFuture, com.google.common.util.concurrent.ListenableFuture<Object> {
}
