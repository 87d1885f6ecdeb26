// Stand-in: Compose Color.Transparent under the name graphics.ColorValues.
package graphics;

public final class ColorValues {
    public static final long transparent = U0.u_2.transparent;
}
