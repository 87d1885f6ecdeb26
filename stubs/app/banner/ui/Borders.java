// Stand-in: Compose BorderStroke(width, color) under the name app.banner.ui.Borders.
package app.banner.ui;

public final class Borders {
    public static g0.u_2 stroke(float widthDp, long color) {
        return new g0.u_2(widthDp, new U0.T_2(color));
    }
}
