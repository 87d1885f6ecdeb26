// Stand-in: material-icons Outlined.FlashOn backing field (built by its caller on first use) under the name app.description.FlashOnIconCache (flashOn).
package app.description;

public final class FlashOnIconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector flashOn;

    private FlashOnIconCache() {
    }
}
