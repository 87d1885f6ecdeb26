// Stand-in: Compose BorderStroke(width, color) under the name ui.ButtonFactory.
package ui;

public final class ButtonFactory {
    public static g0.u_2 border(float widthDp, long color) {
        return new g0.u_2(widthDp, new U0.T_2(color));
    }
}
