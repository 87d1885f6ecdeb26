// Stand-in: Compose RectangleShapeKt (getRectangleShape) under its real name.
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    public static N4.u_2 getRectangleShape() {
        return U0.M_2.a;
    }
}
