// Stand-in: material-icons Outlined.LightMode backing field (built by its caller on first use) under the name app.description.LightModeIconCache (icon).
package app.description;

public final class LightModeIconCache {
    public static a1.g_2 icon;

    private LightModeIconCache() {
    }
}
