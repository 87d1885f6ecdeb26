package app.listing;

/**
 * The app's main screens, one bottom navigation item each (NavigationBarContent lists ENTRIES;
 * LogScreenViewEffect logs name()).
 */
public enum AppScreen {
    Capture("Capture", a1.g_2.of("Outlined.PhotoCamera")),
    Items("Items", P4.j4_2.a()),
    Uploads("Uploads", a1.g_2.of("Outlined.Upload")),
    Settings("Settings", a1.g_2.of("Outlined.Settings"));

    public static final X5.a_2<AppScreen> ENTRIES = new X5.a_2<>(values());

    public final String label;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    AppScreen(String label, androidx.compose.ui.graphics.vector.ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }
}
