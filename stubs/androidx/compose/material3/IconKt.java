// Stand-in: material3 IconKt (Icon) under its real name.
package androidx.compose.material3;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object image, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaultMask) {
        y0.j0_2.a(image, contentDescription, modifier, tint, composer, changed, defaultMask);
    }
}
