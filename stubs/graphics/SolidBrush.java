// Stand-in: Compose SolidColor brush under the name graphics.SolidBrush.
package graphics;

public class SolidBrush extends U0.T_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
