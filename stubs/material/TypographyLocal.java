// Stand-in: material3 LocalTypography under the name material.TypographyLocal (local).
package material;

public final class TypographyLocal {
    public static final androidx.compose.runtime.CompositionLocal local = y0.i3_2.a;

    private TypographyLocal() {
    }
}
