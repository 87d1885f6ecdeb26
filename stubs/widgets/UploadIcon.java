// Stand-in: material-icons Outlined.Upload getter (a named vector; nothing is drawn) under the name widgets.UploadIcon (get).
package widgets;

public final class UploadIcon {
    private static androidx.compose.ui.graphics.vector.ImageVector icon;

    private UploadIcon() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        if (icon == null) {
            icon = a1.g_2.of("Outlined.Upload");
        }
        return icon;
    }
}
