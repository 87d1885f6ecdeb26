// Stand-in: Compose Color(argb) and RectangleShape under the name graphics.ColorKt.
package graphics;

public final class ColorKt {
    public static final N4.u_2 rectangleShape = U0.M_2.a;

    public static long colorOf(int argb) {
        return U0.M_2.c(argb);
    }

    public static long fromArgb(long argb) {
        return U0.M_2.d(argb);
    }
}
