// Stand-in: Compose Int.sp (TextUnit packed as a long) under the name units.TextUnits.
package units;

public final class TextUnits {
    public static long sp(float value) {
        return app.banner.ui.TextSize.sp(value);
    }
}
