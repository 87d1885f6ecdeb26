// Stand-in: CameraX ResolutionSelector under the readable name resolution.SizeSelector; an L.b_2.
package resolution;

public class SizeSelector extends L.b_2 {
    public SizeSelector(ResolutionSelector aspectRatio, AspectRatioStrategy strategy, int mode) {
        super(aspectRatio, strategy, mode);
    }
}
