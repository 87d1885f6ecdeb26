// Stand-in: material-icons Outlined.Description backing field (built by its caller on first use) under the name app.description.DescriptionIcon (cached).
package app.description;

public final class DescriptionIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    private DescriptionIcon() {
    }
}
