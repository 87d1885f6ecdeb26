// Stand-in: CameraX Preview under the readable name usecase.PreviewUseCase (shouldRebind = setTargetRotationInternal, unbindAll = post-rotation update, setSurfaceProvider); every x.Z_2 is one.
package usecase;

public interface PreviewUseCase {
    boolean shouldRebind(int rotation);

    void unbindAll();

    void setSurfaceProvider(x.Z_2.SurfaceProvider provider);
}
