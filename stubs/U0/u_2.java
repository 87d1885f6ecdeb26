// Stand-in: Compose Color.Companion constants and Color.copy(alpha) under the minified name U0.u_2.
package U0;

public final class u_2 {
    public static final long b = M_2.d(0xFF000000L);
    public static final long c = M_2.d(0xFFFFFFFFL);
    public static final long g = 16L;
    public static final long transparent = 0L;

    // copy(alpha = a): the alpha byte of the packed ARGB is replaced.
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 56) | (color & 0x00FFFFFF00000000L);
    }
}
