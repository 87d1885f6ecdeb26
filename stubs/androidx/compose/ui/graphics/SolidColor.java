// Stand-in: Compose SolidColor brush under its real name (a U0.T_2).
package androidx.compose.ui.graphics;

public class SolidColor extends U0.T_2 {
    public SolidColor(long color) {
        super(color);
    }
}
