// Stand-in: material3 LocalColorScheme under the name material.ColorSchemeLocals (LOCAL_COLOR_SCHEME).
package material;

public final class ColorSchemeLocals {
    public static final androidx.compose.runtime.CompositionLocal LOCAL_COLOR_SCHEME = y0.K_2.a;

    private ColorSchemeLocals() {
    }
}
