// Stand-in: material-icons Outlined.CloudDone getter (a named vector; nothing is drawn) under the name app.description.SyncedIcon (get).
package app.description;

public final class SyncedIcon {
    private static androidx.compose.ui.graphics.vector.ImageVector icon;

    private SyncedIcon() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        if (icon == null) {
            icon = a1.g_2.of("Outlined.CloudDone");
        }
        return icon;
    }
}
