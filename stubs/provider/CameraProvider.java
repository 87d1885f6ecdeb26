// Stand-in: CameraX ProcessCameraProvider companion under the readable name provider.CameraProvider.
package provider;

public interface CameraProvider {
    CameraProvider INSTANCE = N.e_2.g;
}
