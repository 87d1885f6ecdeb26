// Stand-in: material-icons Outlined.Visibility backing field (built by its caller on first use) under the name visible.VisibilityIconCache (visibility).
package visible;

public final class VisibilityIconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector visibility;

    private VisibilityIconCache() {
    }
}
