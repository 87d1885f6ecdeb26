// Stand-in: Compose Arrangement constants (Start, Top) under the name k0.ColumnCompanion.
package k0;

public final class ColumnCompanion {
    public static final i_2 start = l_2.a;
    public static final i_2 top = l_2.c;
}
