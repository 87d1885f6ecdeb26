// Stand-in: material3 ColorSchemeKt under the minified name y0.K_2 (a = LocalColorScheme; a/b = contentColorFor; c = fromToken; e = lightColorScheme).
package y0;

import androidx.compose.material3.MaterialSupport;
import androidx.compose.runtime.Ui;

public final class K_2 {
    private static final long UNSPECIFIED = 16L;
    public static final androidx.compose.runtime.CompositionLocal a = Ui.staticLocal(lightDefault());

    private K_2() {
    }

    private static androidx.compose.material3.ColorScheme lightDefault() {
        return new androidx.compose.material3.ColorScheme(MaterialSupport.color(0xFF6750A4L), MaterialSupport.color(0xFFFFFFFFL),
                MaterialSupport.color(0xFFFEF7FFL), MaterialSupport.color(0xFF1D1B20L), MaterialSupport.color(0xFFFEF7FFL),
                MaterialSupport.color(0xFF1D1B20L), MaterialSupport.color(0xFFB3261EL));
    }

    public static long a(I_2 scheme, long color) {
        if (color == scheme.primary) return scheme.onPrimary;
        if (color == scheme.background) return scheme.onBackground;
        if (color == scheme.surface) return scheme.onSurface;
        return UNSPECIFIED;
    }

    public static long b(long color, Object composer) {
        long content = a((I_2) Ui.consume(composer, a), color);
        return content != UNSPECIFIED ? content : ((I_2) Ui.consume(composer, a)).onSurface;
    }

    // Token ordinals the code asks for: 26 = Primary, 18 = OnSurface.
    public static long c(I_2 scheme, int token) {
        switch (token) {
            case 18:
                return scheme.onSurface;
            case 26:
                return scheme.primary;
            default:
                // Any other token throws here; material3 maps every colour token to a colour of
                // the scheme.
                throw new IllegalArgumentException("colour token " + token);
        }
    }

    // lightColorScheme with the colours the app sets (bits of mask clear); the rest keep the baseline defaults.
    public static androidx.compose.material3.ColorScheme e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondary, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long error, long outline, int mask) {
        // Only seven colours survive and mask is ignored; material3 lightColorScheme keeps all the
        // passed colours.
        return new androidx.compose.material3.ColorScheme(primary, onPrimary, background, onBackground, surface, onSurface, error);
    }
}
