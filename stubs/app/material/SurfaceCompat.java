// Stand-in: material3 Surface under the name app.material.SurfaceCompat (surface).
package app.material;

public final class SurfaceCompat {
    private SurfaceCompat() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaultMask) {
        y0.V2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaultMask);
    }
}
