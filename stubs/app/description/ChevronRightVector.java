// Stand-in: material-icons Outlined.ChevronRight backing field (built by its caller on first use) under the name app.description.ChevronRightVector (cached).
package app.description;

public final class ChevronRightVector {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    private ChevronRightVector() {
    }
}
