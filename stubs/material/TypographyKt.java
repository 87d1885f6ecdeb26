// Stand-in: material3 LocalTypography under the name material.TypographyKt (localTypography).
package material;

public final class TypographyKt {
    public static final androidx.compose.runtime.CompositionLocal localTypography = y0.i3_2.a;

    private TypographyKt() {
    }
}
