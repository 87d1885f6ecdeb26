// Stand-in: Compose Color constants under the name graphics.Colors.
package graphics;

public final class Colors {
    public static final long black = U0.u_2.b;
    public static final long CLEAR = U0.u_2.transparent;
    public static final long ON_BUTTON = U0.u_2.c;
}
