// Stand-in: material3 Icon under the minified name y0.j0_2 (a).
package y0;

import androidx.compose.material3.MaterialSupport;

public final class j0_2 {
    private j0_2() {
    }

    public static void a(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaultMask) {
        MaterialSupport.icon(composer, contentDescription, modifier);
    }
}
