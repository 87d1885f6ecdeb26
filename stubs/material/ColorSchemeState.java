// Stand-in: material3 ColorScheme under the name material.ColorSchemeState (error); the value LocalColorScheme holds.
package material;

public class ColorSchemeState extends ColorScheme {
    public ColorSchemeState(long primary, long onPrimary, long background, long onBackground, long surface,
            long onSurface, long error) {
        super(primary, onPrimary, background, onBackground, surface, onSurface, error);
    }
}
