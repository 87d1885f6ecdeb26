// Stand-in: Compose RoundedCornerShapeKt (getCircleShape) under its real name.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape getCircleShape() {
        return p0.e_2.a;
    }
}
