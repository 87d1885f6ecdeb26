// Stand-in: material-icons Outlined.Mic backing field (built by its caller on first use) under the name app.description.MicIconCache (mic).
package app.description;

public final class MicIconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector mic;

    private MicIconCache() {
    }
}
