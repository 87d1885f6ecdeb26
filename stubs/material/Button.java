// Stand-in: material3 RadioButton under the name material.Button (draw).
package material;

public final class Button {
    private Button() {
    }

    public static void draw(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaultMask) {
        y0.E1_2.a(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed, defaultMask);
    }
}
