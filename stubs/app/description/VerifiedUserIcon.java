// Stand-in: material-icons Outlined.VerifiedUser backing field (built by its caller on first use) under the name app.description.VerifiedUserIcon (cachedIcon).
package app.description;

public final class VerifiedUserIcon {
    public static a1.g_2 cachedIcon;

    private VerifiedUserIcon() {
    }
}
