// Stand-in: material-icons Outlined.VisibilityOff backing field (built by its caller on first use) under the name hidden.VisibilityOffIconCache (visibilityOff).
package hidden;

public final class VisibilityOffIconCache {
    public static vector.ImageVector visibilityOff;

    private VisibilityOffIconCache() {
    }
}
