// Stand-in: material-icons Outlined.FlashOff backing field (built by its caller on first use) under the name app.description.FlashOffIconCache (flashOff).
package app.description;

public final class FlashOffIconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector flashOff;

    private FlashOffIconCache() {
    }
}
