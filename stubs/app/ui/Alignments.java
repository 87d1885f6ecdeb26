// Stand-in: Compose Alignment.Companion constants under the name app.ui.Alignments.
package app.ui;

public final class Alignments {
    public static final N0.b_2 centerVertically = N0.b_2.h0;
    public static final N0.b_2 start = N0.b_2.j0;
}
