// Stand-in: Compose ui vector PathBuilder under the minified name B0.W0_2 (an R8-merged class; built with kind 3). X/nodes = the recorded path commands (nothing is drawn).
package B0;

import java.util.ArrayList;

/**
 * Records each path command as a line of text in X, which nodes also points to, so nothing is
 * drawn; Compose's PathBuilder stores PathNode objects instead.
 */
public class W0_2 {
    public final ArrayList<Object> X = new ArrayList<>();
    public final ArrayList<Object> nodes = X;

    /**
     * The kind argument is ignored; Compose's PathBuilder takes no constructor argument.
     */
    public W0_2(int kind) {
    }

    private W0_2 add(String command, float... args) {
        StringBuilder sb = new StringBuilder(command);
        for (float a : args) sb.append(' ').append(a);
        X.add(sb.toString());
        return this;
    }

    public final W0_2 moveTo(float x, float y) {
        return add("M", x, y);
    }

    public final W0_2 moveToRelative(float dx, float dy) {
        return add("m", dx, dy);
    }

    public final W0_2 moveToRelative(float dx) {
        return add("m", dx, 0);
    }

    public final W0_2 lineTo(float x, float y) {
        return add("L", x, y);
    }

    public final W0_2 lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public final W0_2 horizontalLineTo(float x) {
        return add("H", x);
    }

    public final W0_2 horizontalLineToRelative(float dx) {
        return add("h", dx);
    }

    public final W0_2 verticalLineTo(float y) {
        return add("V", y);
    }

    public final W0_2 verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public final W0_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public final W0_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final W0_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public final W0_2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    public final W0_2 arcToRelative(float a, float b, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        // The two flags go into the text as 1 or 0, so arcToRelative(2, 2, 0, true, false, 4, 4)
        // records "a 2.0 2.0 0.0 1.0 0.0 4.0 4.0".
        return add("a", a, b, theta, largeArc ? 1 : 0, sweep ? 1 : 0, dx, dy);
    }

    /** The code's six-argument arcToRelative is a relative curve. */
    public final W0_2 arcToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final W0_2 close() {
        return add("Z");
    }

    // minified members
    public final W0_2 p(float x, float y) {
        return moveTo(x, y);
    }

    public final W0_2 q(float dx, float dy) {
        return moveToRelative(dx, dy);
    }

    public final W0_2 q(float x) {
        return horizontalLineTo(x);
    }

    public final W0_2 l(float x) {
        return horizontalLineTo(x);
    }

    public final W0_2 n(float x, float y) {
        return lineTo(x, y);
    }

    public final W0_2 o(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final W0_2 m(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final W0_2 v(float dy) {
        return verticalLineToRelative(dy);
    }

    public final W0_2 u(float y) {
        return verticalLineTo(y);
    }

    public final W0_2 i(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final W0_2 j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final W0_2 r(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final W0_2 s(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final W0_2 h() {
        return close();
    }
}
