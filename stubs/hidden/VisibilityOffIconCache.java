// Stand-in: material-icons Outlined.VisibilityOff backing field (built by its caller on first use) under the name hidden.VisibilityOffIconCache (visibilityOff).
package hidden;

public final class VisibilityOffIconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector visibilityOff;

    private VisibilityOffIconCache() {
    }
}
