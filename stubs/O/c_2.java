// Stand-in: CameraX FallbackStrategy (rule and quality) under the minified name O.c_2.
package O;

public class c_2 {
    public final g_2 quality;
    public final int rule;

    public c_2(g_2 quality, int rule) {
        this.quality = quality;
        this.rule = rule;
    }
}
