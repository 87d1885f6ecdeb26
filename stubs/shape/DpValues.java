// Stand-in: Compose RoundedCornerShape(dp) under the name shape.DpValues.
package shape;

public final class DpValues {
    public static p0.d roundedCorner(float cornerDp) {
        return p0.e_2.a(cornerDp);
    }
}
