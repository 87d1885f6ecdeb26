// Stand-in: material3 LocalColorScheme under the name material.ColorSchemeKt (localColorScheme).
package material;

public final class ColorSchemeKt {
    public static final androidx.compose.runtime.CompositionLocal localColorScheme = y0.K_2.a;

    private ColorSchemeKt() {
    }
}
