// Stand-in: material3 Button (button), TextButton (textButton) and NavigationBarItemDefaults.colors (navigationItemColors) under the name material.Components.
package material;

import androidx.compose.material3.MaterialSupport;

public final class Components {
    private Components() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaultMask) {
        y0.u0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaultMask);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaultMask) {
        y0.u0_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaultMask);
    }

    public static androidx.compose.material3.NavigationBarItemColors navigationItemColors(androidx.compose.material3.ColorScheme scheme) {
        long muted = U0.u_2.b(0.38F, scheme.onSurface);
        return new androidx.compose.material3.NavigationBarItemColors(scheme.onPrimary, scheme.onSurface, scheme.primary, scheme.onSurface,
                scheme.onSurface, muted, muted);
    }
}
