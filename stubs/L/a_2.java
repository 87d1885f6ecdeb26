// Stand-in: CameraX AspectRatioStrategy under the minified name L.a_2 (a = RATIO_4_3_FALLBACK_AUTO_STRATEGY, the default).
package L;

public class a_2 {
    public static final a_2 a = new a_2(0);

    /** AspectRatio.RATIO_4_3 = 0, RATIO_16_9 = 1. */
    public final int ratio;

    public a_2(int ratio) {
        this.ratio = ratio;
    }
}
