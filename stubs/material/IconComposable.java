// Stand-in: material3 Icon under the name material.IconComposable (Icon, icon).
package material;

public final class IconComposable {
    private IconComposable() {
    }

    public static void Icon(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaultMask) {
        y0.j0_2.a(image, contentDescription, modifier, tint, composer, changed, defaultMask);
    }

    public static void icon(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaultMask) {
        y0.j0_2.a(image, contentDescription, modifier, tint, composer, changed, defaultMask);
    }
}
