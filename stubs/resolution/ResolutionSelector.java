// Stand-in: CameraX AspectRatioStrategy default under the readable name resolution.ResolutionSelector (DEFAULT); an L.a_2.
package resolution;

public class ResolutionSelector extends L.a_2 {
    public static final ResolutionSelector DEFAULT = new ResolutionSelector(0);

    public ResolutionSelector(int ratio) {
        super(ratio);
    }
}
