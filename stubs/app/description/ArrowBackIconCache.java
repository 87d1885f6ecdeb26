// Stand-in: material-icons AutoMirrored.Outlined.ArrowBack backing field (built by its caller on first use) under the name app.description.ArrowBackIconCache (arrowBack).
package app.description;

public final class ArrowBackIconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector arrowBack;

    private ArrowBackIconCache() {
    }
}
