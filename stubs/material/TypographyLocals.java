// Stand-in: material3 LocalTypography under the name material.TypographyLocals (LOCAL_TYPOGRAPHY).
package material;

public final class TypographyLocals {
    public static final androidx.compose.runtime.CompositionLocal LOCAL_TYPOGRAPHY = y0.i3_2.a;

    private TypographyLocals() {
    }
}
