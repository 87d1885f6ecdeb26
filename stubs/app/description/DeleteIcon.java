// Stand-in: material-icons Outlined.Delete getter (a named vector; nothing is drawn) under the name app.description.DeleteIcon (get, getDelete).
package app.description;

public final class DeleteIcon {
    private static androidx.compose.ui.graphics.vector.ImageVector icon;

    private DeleteIcon() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        if (icon == null) {
            icon = a1.g_2.of("Outlined.Delete");
        }
        return icon;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getDelete() {
        return get();
    }
}
