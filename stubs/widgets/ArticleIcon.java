// Stand-in: material-icons Outlined.Article backing field (built by its caller on first use) under the name widgets.ArticleIcon (cached).
package widgets;

public final class ArticleIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    private ArticleIcon() {
    }
}
