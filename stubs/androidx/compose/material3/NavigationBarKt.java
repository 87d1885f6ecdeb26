// Stand-in: material3 NavigationBarKt (NavigationBar, NavigationBarItem) under its real name.
package androidx.compose.material3;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void NavigationBar(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Object composer, int changed) {
        MaterialSupport.container("NavigationBar", composer, modifier, k0.a0_2.a, content);
    }

    public static void NavigationBarItem(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, NavigationBarItemColors colors, Object interactionSource,
            Object composer, int changed) {
        // Ignores selected and colors, so no item looks chosen; material3 highlights the selected
        // one.
        MaterialSupport.clickable("NavigationBarItem", composer, onClick, modifier, enabled, null, icon, label);
    }
}
