// Stand-in: CameraX QualitySelector under the minified name s0.u_2 (G = fromOrderedList).
package s0;

import java.util.ArrayList;
import java.util.List;

public class u_2 {
    public final List<O.g_2> qualities;
    public final O.c_2 fallback;

    public u_2(List<O.g_2> qualities, O.c_2 fallback) {
        this.qualities = qualities;
        this.fallback = fallback;
    }

    public static u_2 G(List qualities, O.c_2 fallback) {
        if (qualities.isEmpty()) {
            throw new IllegalArgumentException("Quality list cannot be empty");
        }
        return new u_2(new ArrayList<O.g_2>(qualities), fallback);
    }

    /** The quality the stand-in camera records at: the first one it supports (all up to FHD). */
    public final O.g_2 pick() {
        return qualities.get(0);
    }
}
