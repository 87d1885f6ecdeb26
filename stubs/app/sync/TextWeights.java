// Stand-in: Compose FontWeight constants under the name app.sync.TextWeights.
package app.sync;

public final class TextWeights {
    public static final A1.C_2 labelWeight = A1.C_2.e0;
    public static final A1.C_2 noteWeight = A1.C_2.Y;
}
