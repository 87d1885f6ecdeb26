// Stand-in: material-icons Icons.Outlined.Close (cached ImageVector) under the name icons.CloseIcon.
package icons;

public final class CloseIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        if (cached == null) cached = a1.g_2.of("Outlined.Close");
        return cached;
    }
}
