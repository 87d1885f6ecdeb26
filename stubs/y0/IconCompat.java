// Stand-in: material3 Icon under the name y0.IconCompat (icon).
package y0;

import androidx.compose.material3.MaterialSupport;

public final class IconCompat {
    private IconCompat() {
    }

    public static void icon(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaultMask) {
        MaterialSupport.icon(composer, contentDescription, modifier);
    }
}
