// Stand-in: material-icons Outlined.OpenInNew backing field (built by its caller on first use) under the name app.description.OpenInNewIcon (cached).
package app.description;

public final class OpenInNewIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    private OpenInNewIcon() {
    }
}
