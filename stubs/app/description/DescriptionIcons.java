// Stand-in: material-icons Filled.Check getter (a named vector; nothing is drawn) under the name app.description.DescriptionIcons (getIcon).
package app.description;

public final class DescriptionIcons {
    private static androidx.compose.ui.graphics.vector.ImageVector icon;

    private DescriptionIcons() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        if (icon == null) {
            icon = a1.g_2.of("Filled.Check");
        }
        return icon;
    }
}
