// Stand-in: material3 NavigationBarItem under the name material.NavigationBars (item).
package material;

import androidx.compose.material3.MaterialSupport;

public final class NavigationBars {
    private NavigationBars() {
    }

    public static void item(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, androidx.compose.material3.NavigationBarItemColors colors, Object interactionSource,
            Object composer, int changed) {
        MaterialSupport.clickable("NavigationBarItem", composer, onClick, modifier, enabled, null, icon, label);
    }
}
