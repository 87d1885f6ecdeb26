// Stand-in: Compose Arrangement constants under the name layout.Arrangements.
package layout;

public final class Arrangements {
    public static final k0.i_2 start = k0.l_2.a;
    public static final k0.i_2 START = k0.l_2.a;
    public static final k0.i_2 top = k0.l_2.c;
    public static final k0.i_2 TOP = k0.l_2.c;
    public static final k0.i_2 spread = k0.l_2.e;
    public static final k0.i_2 defaultArrangement = k0.l_2.c;
}
