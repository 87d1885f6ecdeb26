// Stand-in: material3 SurfaceKt (Surface, and its clickable overload) under its real name.
package androidx.compose.material3;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaultMask) {
        y0.V2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaultMask);
    }

    public static void Surface(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            Object composer, int changed, int defaultMask) {
        y0.V2.b(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content,
                composer, changed, defaultMask);
    }
}
