// Stand-in: material-icons Outlined.Delete getter (a named vector; nothing is drawn) under the name widgets.TrashIcons (get).
package widgets;

public final class TrashIcons {
    private static androidx.compose.ui.graphics.vector.ImageVector icon;

    private TrashIcons() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        if (icon == null) {
            icon = a1.g_2.of("Outlined.Delete");
        }
        return icon;
    }
}
