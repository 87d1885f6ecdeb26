// Stand-in: material3 Surface (surface, clickableSurface) and NavigationBar (render) under the name material.Surface.
package material;

import androidx.compose.material3.MaterialSupport;

public final class Surface {
    private Surface() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaultMask) {
        y0.V2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaultMask);
    }

    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            Object composer, int changed, int defaultMask) {
        y0.V2.b(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content,
                composer, changed, defaultMask);
    }

    public static void render(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Object composer, int changed) {
        MaterialSupport.container("NavigationBar", composer, modifier, k0.a0_2.a, content);
    }
}
