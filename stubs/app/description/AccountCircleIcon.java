// Stand-in: material-icons Outlined.AccountCircle backing field (built by its caller on first use) under the name app.description.AccountCircleIcon (cachedIcon).
package app.description;

public final class AccountCircleIcon {
    public static a1.g_2 cachedIcon;

    private AccountCircleIcon() {
    }
}
