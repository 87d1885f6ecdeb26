// Stand-in: Compose RoundedCornerShape(dp) under the name app.shape.CornerShapes.
package app.shape;

public final class CornerShapes {
    public static p0.d rounded(float cornerDp) {
        return p0.e_2.a(cornerDp);
    }
}
