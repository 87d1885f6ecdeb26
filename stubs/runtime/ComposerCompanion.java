// Stand-in: Compose runtime Composer.Companion under the readable name runtime.ComposerCompanion (EMPTY = Composer.Empty).
package runtime;

public final class ComposerCompanion {
    public static final B0.W_2 EMPTY = B0.l_2.a;

    private ComposerCompanion() {
    }
}
