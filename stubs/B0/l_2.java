// Stand-in: Compose runtime Composer.Companion under the minified name B0.l_2 (a = Empty, what rememberedValue gives for an empty slot).
package B0;

public final class l_2 {
    public static final W_2 a = new W_2("Empty");

    private l_2() {
    }
}
