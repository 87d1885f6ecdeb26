// Stand-in: material3 IconButtonKt (IconButton) under its real name.
package androidx.compose.material3;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaultMask) {
        y0.u0_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaultMask);
    }
}
