// Stand-in: Compose runtime Updater under the readable name runtime.Updates (set).
package runtime;

public final class Updates {
    private Updates() {
    }

    public static void set(Object composer, Object setter, Object value) {
        B0.d.U(composer, setter, value);
    }
}
