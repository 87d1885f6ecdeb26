// Stand-in: Compose Alignment.Companion constants under the name ui.Alignments.
package ui;

public final class Alignments {
    public static final N0.b_2 centerVertically = N0.b_2.h0;
    public static final N0.b_2 start = N0.b_2.j0;
    public static final N0.b_2 top = N0.b_2.g0;
    public static final N0.b_2 COLUMN_ALIGNMENT = N0.b_2.j0;
    public static final N0.b_2 ROW_ALIGNMENT = N0.b_2.h0;
}
