// Stand-in: Compose BorderStroke(width, color) under the name app.banner.ui.ShapeFactory.
package app.banner.ui;

public final class ShapeFactory {
    public static g0.u_2 borderStroke(float widthDp, long color) {
        return new g0.u_2(widthDp, new U0.T_2(color));
    }
}
