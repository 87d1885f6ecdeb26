// Stand-in: Compose Arrangement constants under the name app.layout.Arrangements.
package app.layout;

public final class Arrangements {
    public static final k0.i_2 start = k0.l_2.a;
}
