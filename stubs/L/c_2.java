// Stand-in: CameraX ResolutionStrategy under the minified name L.c_2 (c = HIGHEST_AVAILABLE_STRATEGY).
package L;

import android.util.Size;

public class c_2 {
    public static final c_2 c = new c_2(null, 0);

    /** Bound size, or null for the highest available. */
    public final Size size;
    public final int fallbackRule;

    public c_2(Size size, int fallbackRule) {
        this.size = size;
        this.fallbackRule = fallbackRule;
    }
}
