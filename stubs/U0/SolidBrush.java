// Stand-in: Compose SolidColor brush under the name U0.SolidBrush.
package U0;

public class SolidBrush extends T_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
