// Stand-in: material-icons Outlined.Image backing field (built by its caller on first use) under the name app.description.ImageIcon (cached).
package app.description;

public final class ImageIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    private ImageIcon() {
    }
}
