// Stand-in: material-icons Outlined.AddAPhoto getter (a named vector; nothing is drawn) under the minified name P4.x4_2 (a).
package P4;

public final class x4_2 {
    private static androidx.compose.ui.graphics.vector.ImageVector icon;

    private x4_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        if (icon == null) {
            icon = a1.g_2.of("Outlined.AddAPhoto");
        }
        return icon;
    }
}
