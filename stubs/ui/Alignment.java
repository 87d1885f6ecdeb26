// Stand-in: Compose Alignment (type and companion constants) under the name ui.Alignment.
package ui;

public interface Alignment {
    N0.b_2 CENTER_VERTICALLY = N0.b_2.h0;
    N0.b_2 centerVertically = N0.b_2.h0;
    N0.b_2 start = N0.b_2.j0;
    N0.b_2 topStart = N0.b_2.X;
    N0.b_2 b0 = N0.b_2.b0;
    N0.b_2 k0 = N0.b_2.h0;
}
