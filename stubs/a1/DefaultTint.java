// Stand-in: Compose vector DefaultFillType under the name a1.DefaultTint.
package a1;

public final class DefaultTint {
    public static final int tint = H_2.a;
}
