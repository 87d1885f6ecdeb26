// Stand-in: Compose vector DefaultFillType under the name vector.DefaultTint.
package vector;

public final class DefaultTint {
    public static final int VALUE = a1.H_2.a;
    public static final int value = a1.H_2.a;
    public static final int fillType = a1.H_2.a;
}
