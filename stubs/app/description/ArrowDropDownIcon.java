// Stand-in: material-icons Filled.ArrowDropDown getter (a named vector; nothing is drawn) under the name app.description.ArrowDropDownIcon (getArrowDropDown).
package app.description;

public final class ArrowDropDownIcon {
    private static androidx.compose.ui.graphics.vector.ImageVector icon;

    private ArrowDropDownIcon() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getArrowDropDown() {
        if (icon == null) {
            icon = a1.g_2.of("Filled.ArrowDropDown");
        }
        return icon;
    }
}
