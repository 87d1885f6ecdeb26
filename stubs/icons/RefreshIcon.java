// Stand-in: material-icons Icons.Outlined.Refresh (cached ImageVector) under the name icons.RefreshIcon.
package icons;

public final class RefreshIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        if (cached == null) cached = a1.g_2.of("Outlined.Refresh");
        return cached;
    }
}
