// Stand-in: material3 Icon under the name app.material.IconCompat (icon).
package app.material;

public final class IconCompat {
    private IconCompat() {
    }

    public static void icon(Object image, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaultMask) {
        y0.j0_2.a(image, contentDescription, modifier, tint, composer, changed, defaultMask);
    }
}
