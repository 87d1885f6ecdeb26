// Stand-in: ListenableFuture<ProcessCameraProvider> under the readable name concurrent.ProviderFuture.
package concurrent;

public interface ProviderFuture extends D.b_2 {
}
