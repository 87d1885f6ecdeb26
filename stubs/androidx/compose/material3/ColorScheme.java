// Stand-in: material3 ColorScheme (error) under its real name; the same object as y0.I_2, and the value LocalColorScheme holds.
package androidx.compose.material3;

public class ColorScheme extends y0.I_2 {
    public final long error;

    public ColorScheme(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface,
            long error) {
        super(primary, onPrimary, background, onBackground, surface, onSurface, error);
        this.error = error;
    }
}
