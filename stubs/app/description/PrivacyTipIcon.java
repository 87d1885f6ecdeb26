// Stand-in: material-icons Outlined.PrivacyTip backing field (built by its caller on first use) under the name app.description.PrivacyTipIcon (cached).
package app.description;

public final class PrivacyTipIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    private PrivacyTipIcon() {
    }
}
