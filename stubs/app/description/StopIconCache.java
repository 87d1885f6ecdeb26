// Stand-in: material-icons Filled.Stop backing field (built by its caller on first use) under the name app.description.StopIconCache (icon).
package app.description;

public final class StopIconCache {
    public static a1.g_2 icon;

    private StopIconCache() {
    }
}
