// Stand-in: Compose runtime Updater.set under the readable name app.runtime.ComposeUtils (set).
package app.runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Object composer, Object setter, Object value) {
        B0.d.U(composer, setter, value);
    }
}
