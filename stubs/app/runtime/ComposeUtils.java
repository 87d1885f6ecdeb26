// Stand-in: Compose runtime helpers under the readable name app.runtime.ComposeUtils (set = Updater.set, sideEffect = SideEffect, disposableEffect = DisposableEffect(key)).
package app.runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Object composer, Object setter, Object value) {
        B0.d.U(composer, setter, value);
    }

    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Object composer) {
        B0.d.j(effect, composer);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        B0.d.c(key, effect, composer);
    }
}
