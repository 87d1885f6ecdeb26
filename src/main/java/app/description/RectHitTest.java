/*
 * Inclusive point-in-rectangle test: x within a..c, y within b..d.
 */
package app.description;

public abstract class RectHitTest {
    public static final boolean containsPoint(T0.d rect, float x, float y) {
        return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y;
    }
}
