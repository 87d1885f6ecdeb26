// Stand-in: Compose Alignment (type and companion constants) under the name modifiers.Alignment.
package modifiers;

public interface Alignment {
    N0.b_2 BOTTOM_CENTER = N0.b_2.e0;
    N0.b_2 TOP_END = N0.b_2.Z;
    N0.b_2 TOP_START = N0.b_2.X;
    N0.b_2 columnHorizontal = N0.b_2.k0;
    N0.b_2 rowVertical = N0.b_2.h0;
    N0.b_2 tileHorizontal = N0.b_2.k0;
    N0.b_2 tileRowVertical = N0.b_2.h0;
}
