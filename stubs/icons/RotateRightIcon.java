// Stand-in: the cache field of material-icons Icons.Outlined.RotateRight under the name icons.RotateRightIcon (its caller builds it).
package icons;

public final class RotateRightIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;
}
