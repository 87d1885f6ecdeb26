// Stand-in: material-icons Outlined.ManageAccounts backing field (built by its caller on first use) under the name app.description.ManageAccountsIcon (cached).
package app.description;

public final class ManageAccountsIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    private ManageAccountsIcon() {
    }
}
