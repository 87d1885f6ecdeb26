// Stand-in: material-icons Icons.Outlined.PhotoLibrary (cached ImageVector) under the name icons.PhotosIcon.
package icons;

public final class PhotosIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        if (cached == null) cached = a1.g_2.of("Outlined.PhotoLibrary");
        return cached;
    }
}
