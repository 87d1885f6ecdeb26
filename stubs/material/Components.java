// Stand-in: material3 NavigationBarItemDefaults.colors (navigationItemColors) under the name material.Components.
package material;

import androidx.compose.material3.MaterialSupport;

public final class Components {
    private Components() {
    }

    public static androidx.compose.material3.NavigationBarItemColors navigationItemColors(androidx.compose.material3.ColorScheme scheme) {
        long muted = U0.u_2.b(0.38F, scheme.onSurface);
        return new androidx.compose.material3.NavigationBarItemColors(scheme.onPrimary, scheme.onSurface, scheme.primary, scheme.onSurface,
                scheme.onSurface, muted, muted);
    }
}
