// Stand-in: a material-icons backing field (built by its caller on first use) under the name P4.InventoryIconCache (icon).
package P4;

public final class InventoryIconCache {
    public static a1.ImageVector icon;

    private InventoryIconCache() {
    }
}
