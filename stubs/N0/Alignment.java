// Stand-in: Compose Alignment.Companion constants under the name N0.Alignment.
package N0;

public final class Alignment {
    public static final b_2 center = b_2.h0;
    public static final b_2 centerHorizontally = b_2.k0;
}
