// Stand-in: Compose Color constants and Color.copy(alpha) under the name U0.Color2.
package U0;

public final class Color2 {
    public static final long value = u_2.b;
    public static final long LINE_COLOR = u_2.c;

    public static long withAlpha(float alpha, long color) {
        return u_2.b(alpha, color);
    }
}
