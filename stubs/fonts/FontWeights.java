// Stand-in: Compose FontWeight constants under the name fonts.FontWeights.
package fonts;

public interface FontWeights {
    A1.C_2 EMPHASIS = A1.C_2.d0;
}
