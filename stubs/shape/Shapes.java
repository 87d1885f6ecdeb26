// Stand-in: Compose RoundedCornerShape(dp) and CircleShape under the name shape.Shapes.
package shape;

public final class Shapes {
    public static final p0.d circle = p0.e_2.a;

    public static p0.d rounded(float cornerDp) {
        return p0.e_2.a(cornerDp);
    }
}
