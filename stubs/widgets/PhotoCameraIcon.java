// Stand-in: material-icons Outlined.PhotoCamera getter (a named vector; nothing is drawn) under the name widgets.PhotoCameraIcon (getPhotoCamera).
package widgets;

public final class PhotoCameraIcon {
    private static androidx.compose.ui.graphics.vector.ImageVector icon;

    private PhotoCameraIcon() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getPhotoCamera() {
        if (icon == null) {
            icon = a1.g_2.of("Outlined.PhotoCamera");
        }
        return icon;
    }
}
