// Stand-in: Compose Color constants and Color.copy(alpha) under the name graphics.Color2.
package graphics;

public final class Color2 {
    public static final long black = U0.u_2.b;
    public static final long BLACK = U0.u_2.b;
    public static final long white = U0.u_2.c;
    public static final long RED = U0.M_2.d(0xFFFF0000L);
    public static final long background = U0.u_2.c;
    public static final long contrast = U0.u_2.c;
    public static final long textColor = U0.u_2.b;

    public static long copyWithAlpha(float alpha, long color) {
        return U0.u_2.b(alpha, color);
    }
}
