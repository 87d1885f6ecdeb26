// Stand-in: material3 TypographyKt (getLocalTypography) under its real name.
package androidx.compose.material3;

public final class TypographyKt {
    private TypographyKt() {
    }

    public static androidx.compose.runtime.CompositionLocal getLocalTypography() {
        return y0.i3_2.a;
    }
}
