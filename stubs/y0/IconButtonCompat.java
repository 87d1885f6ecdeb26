// Stand-in: material3 Button (iconButton, iconButtonEnabled) and IconButton (render) under the name y0.IconButtonCompat.
package y0;

public final class IconButtonCompat {
    private IconButtonCompat() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaultMask) {
        // Shape, colours, elevation, border and content padding reach u0_2.b, which drops them;
        // material3 Button applies all of them.
        u0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaultMask);
    }

    public static void iconButtonEnabled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaultMask) {
        u0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaultMask);
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaultMask) {
        u0_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaultMask);
    }
}
