// Stand-in: Compose runtime Updater under the readable name runtime.Updater (set).
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        B0.d.U(composer, setter, value);
    }
}
