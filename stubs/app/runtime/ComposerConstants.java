// Stand-in: Compose runtime Composer.Companion under the readable name app.runtime.ComposerConstants (empty = Composer.Empty).
package app.runtime;

public final class ComposerConstants {
    public static final B0.W_2 empty = B0.l_2.a;
    public static final B0.W_2 EMPTY = B0.l_2.a;

    private ComposerConstants() {
    }
}
