// Stand-in: material-icons Outlined.Add getter (a named vector; nothing is drawn) under the minified name P4.R3_2 (a).
package P4;

public final class R3_2 {
    private static androidx.compose.ui.graphics.vector.ImageVector icon;

    private R3_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        if (icon == null) {
            icon = a1.g_2.of("Outlined.Add");
        }
        return icon;
    }
}
