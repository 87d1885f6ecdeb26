// Stand-in: CameraX ResolutionSelector; an L.b_2.
package androidx.camera.core.resolutionselector;

public class ResolutionSelector extends L.b_2 {
    public ResolutionSelector(AspectRatioStrategy aspectRatio, ResolutionStrategy strategy, int mode) {
        super(aspectRatio, strategy, mode);
    }
}
