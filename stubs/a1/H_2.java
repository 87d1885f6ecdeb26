// Stand-in: Compose vector DefaultFillType (PathFillType.NonZero = 0) under the minified name a1.H_2.
package a1;

public final class H_2 {
    public static final int a = 0;
}
