// Stand-in: Compose runtime helpers under the readable name B0.ComposeUtils (set = Updater.set, updateChangedFlags).
package B0;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Object composer, Object setter, Object value) {
        d.U(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return d.Y(flags);
    }
}
