// Stand-in: Compose TextAlign (value class, 3 = Center) under the minified name G1.i_2.
package G1;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
