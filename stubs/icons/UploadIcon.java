// Stand-in: the cache field of material-icons Icons.Outlined.Upload under the name icons.UploadIcon (its caller builds it).
package icons;

public final class UploadIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;
}
