// Stand-in: CameraX AspectRatioStrategy (RATIO_4_3_FALLBACK_AUTO_STRATEGY, the default); an L.a_2.
package androidx.camera.core.resolutionselector;

public class AspectRatioStrategy extends L.a_2 {
    public static final AspectRatioStrategy RATIO_4_3_FALLBACK_AUTO_STRATEGY = new AspectRatioStrategy(0);

    public AspectRatioStrategy(int ratio) {
        super(ratio);
    }
}
