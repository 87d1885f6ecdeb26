// Stand-in: material-icons Outlined.Sync getter (a named vector; nothing is drawn) under the name app.description.SyncingIcon (get).
package app.description;

public final class SyncingIcon {
    private static androidx.compose.ui.graphics.vector.ImageVector icon;

    private SyncingIcon() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        if (icon == null) {
            icon = a1.g_2.of("Outlined.Sync");
        }
        return icon;
    }
}
