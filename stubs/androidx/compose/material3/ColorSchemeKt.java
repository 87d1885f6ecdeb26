// Stand-in: material3 ColorSchemeKt (getLocalColorScheme) under its real name.
package androidx.compose.material3;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static androidx.compose.runtime.CompositionLocal getLocalColorScheme() {
        return y0.K_2.a;
    }
}
