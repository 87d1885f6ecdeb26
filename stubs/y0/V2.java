// Stand-in: material3 Surface under the minified name y0.V2 (a = Surface, b = clickable Surface).
package y0;

import androidx.compose.material3.MaterialSupport;

public final class V2 {
    private V2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaultMask) {
        // Shape, colours and elevation are ignored and no content colour is provided, unlike
        // material3 Surface.
        MaterialSupport.container("Surface", composer, modifier, null, content);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, Object composer, int changed,
            int defaultMask) {
        MaterialSupport.clickable("Surface", composer, onClick, modifier, MaterialSupport.enabled(enabled, defaultMask, 2),
                null, content);
    }
}
