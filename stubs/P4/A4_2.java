// Stand-in: material-icons Outlined.QrCodeScanner getter (a named vector; nothing is drawn) under the minified name P4.A4_2 (a).
package P4;

public final class A4_2 {
    private static androidx.compose.ui.graphics.vector.ImageVector icon;

    private A4_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        if (icon == null) {
            icon = a1.g_2.of("Outlined.QrCodeScanner");
        }
        return icon;
    }
}
