// Stand-in: material-icons Outlined.CloudUpload getter (a named vector; nothing is drawn) under the name app.description.PendingIcon (get).
package app.description;

public final class PendingIcon {
    private static androidx.compose.ui.graphics.vector.ImageVector icon;

    private PendingIcon() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        if (icon == null) {
            icon = a1.g_2.of("Outlined.CloudUpload");
        }
        return icon;
    }
}
