// Stand-in: material3 ColorScheme under the minified name y0.I_2 (w = error, Q = cached default button colors).
package y0;

public class I_2 {
    public final long primary;
    public final long onPrimary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long w;
    public e0_2 Q;

    public I_2(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface, long error) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.w = error;
    }
}
