// Stand-in: Compose ColorKt (Color(argb) as an int or a long) under its real name.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(int argb) {
        return U0.M_2.c(argb);
    }

    public static long Color(long argb) {
        return U0.M_2.d(argb);
    }
}
