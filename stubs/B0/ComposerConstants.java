// Stand-in: Compose runtime Composer.Companion under the readable name B0.ComposerConstants (EMPTY = Composer.Empty).
package B0;

public final class ComposerConstants {
    public static final W_2 EMPTY = l_2.a;
    public static final W_2 empty = l_2.a;
    public static final W_2 Empty = l_2.a;

    private ComposerConstants() {
    }
}
