// Stand-in: Compose RoundedCornerShapeKt (CircleShape, RoundedCornerShape(dp)) under the minified name p0.e_2.
package p0;

public final class e_2 {
    public static final d a = new d(50.0f, "Circle");

    public static d a(float cornerDp) {
        return new d(cornerDp, "RoundedCorner");
    }
}
