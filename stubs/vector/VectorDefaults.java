// Stand-in: Compose vector DefaultFillType under the name vector.VectorDefaults.
package vector;

public final class VectorDefaults {
    public static final int fillType = a1.H_2.a;
}
