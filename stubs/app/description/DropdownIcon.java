// Stand-in: material-icons Filled.ArrowDropDown getter (a named vector; nothing is drawn) under the name app.description.DropdownIcon (get).
package app.description;

public final class DropdownIcon {
    private static androidx.compose.ui.graphics.vector.ImageVector icon;

    private DropdownIcon() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        if (icon == null) {
            icon = a1.g_2.of("Filled.ArrowDropDown");
        }
        return icon;
    }
}
