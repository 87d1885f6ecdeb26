// Stand-in: material3 SegmentedButtonDefaults.itemShape under the minified name y0.Q1_2 (c(index, composer)).
package y0;

public final class Q1_2 {
    private Q1_2() {
    }

    public static U0.Q_2 c(int index, Object composer) {
        return p0.e_2.a(0.0F);
    }
}
