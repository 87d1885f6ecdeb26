// Stand-in: Compose Dp (value class over a float, X) under the minified name H1.e_2.
package H1;

public final class e_2 implements Comparable<e_2> {
    public final float X;

    public e_2(float value) {
        this.X = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(X, other.X);
    }
}
