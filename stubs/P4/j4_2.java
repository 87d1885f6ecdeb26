// Stand-in: material-icons Outlined.Inventory2 getter (a named vector; nothing is drawn) under the minified name P4.j4_2 (a).
package P4;

public final class j4_2 {
    private static androidx.compose.ui.graphics.vector.ImageVector icon;

    private j4_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        if (icon == null) {
            icon = a1.g_2.of("Outlined.Inventory2");
        }
        return icon;
    }
}
