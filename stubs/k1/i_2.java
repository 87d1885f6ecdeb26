// Stand-in: Compose ContentScale.Companion (a = Crop, b = Fit) under the minified name k1.i_2.
package k1;

public final class i_2 {
    public static final J_2 a = new J_2("Crop");
    public static final J_2 b = new J_2("Fit");
}
