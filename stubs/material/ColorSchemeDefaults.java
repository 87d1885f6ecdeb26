// Stand-in: material3 LocalColorScheme under the name material.ColorSchemeDefaults (localScheme, local).
package material;

public final class ColorSchemeDefaults {
    public static final androidx.compose.runtime.CompositionLocal localScheme = y0.K_2.a;
    public static final androidx.compose.runtime.CompositionLocal local = y0.K_2.a;

    private ColorSchemeDefaults() {
    }
}
