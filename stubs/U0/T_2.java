// Stand-in: Compose SolidColor brush under the minified name U0.T_2.
package U0;

public class T_2 extends p_2 {
    public final long a;

    public T_2(long color) {
        this.a = color;
    }
}
