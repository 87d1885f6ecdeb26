// Stand-in: Compose RoundedCornerShape(dp) under the name shape.Shapes.
package shape;

public final class Shapes {
    public static p0.d rounded(float cornerDp) {
        return p0.e_2.a(cornerDp);
    }
}
