// Stand-in: Compose Color.Black under the name graphics.ColorConstants.
package graphics;

public final class ColorConstants {
    public static final long black = U0.u_2.b;
}
