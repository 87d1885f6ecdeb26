// Stand-in: material-icons Outlined.ErrorOutline backing field (built by its caller on first use) under the name app.description.ErrorOutlineIcon (cached).
package app.description;

public final class ErrorOutlineIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    private ErrorOutlineIcon() {
    }
}
