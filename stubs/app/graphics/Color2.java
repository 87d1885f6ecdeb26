// Stand-in: Compose Color constants under the name app.graphics.Color2.
package app.graphics;

public final class Color2 {
    public static final long background = U0.u_2.c;
    public static final long foreground = U0.u_2.b;
}
