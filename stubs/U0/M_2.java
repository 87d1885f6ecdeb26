// Stand-in: Compose ui-graphics ColorKt (Color(argb) packing) and RectangleShape under the minified name U0.M_2.
package U0;

public final class M_2 {
    public static final N4.u_2 a = new p0.d(0.0f, "Rectangle");

    // Color(long argb): sRGB colours keep the 32-bit ARGB in the high half, as Compose packs them.
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long c(int argb) {
        return d(argb & 0xffffffffL);
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
