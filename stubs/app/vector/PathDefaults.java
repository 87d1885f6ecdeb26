// Stand-in: Compose vector DefaultFillType under the name app.vector.PathDefaults.
package app.vector;

public final class PathDefaults {
    public static final int fillType = a1.H_2.a;
}
