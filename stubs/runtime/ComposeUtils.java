// Stand-in: Compose runtime helpers under the readable name runtime.ComposeUtils (set/applySetter/setNodeValue = Updater.set).
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Object composer, Object setter, Object value) {
        B0.d.U(composer, setter, value);
    }

    public static void applySetter(Object composer, Object setter, Object value) {
        B0.d.U(composer, setter, value);
    }

    public static void setNodeValue(Object composer, Object setter, Object value) {
        B0.d.U(composer, setter, value);
    }
}
