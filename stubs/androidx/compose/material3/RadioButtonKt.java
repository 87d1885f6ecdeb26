// Stand-in: material3 RadioButtonKt (RadioButton) under its real name.
package androidx.compose.material3;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaultMask) {
        y0.E1_2.a(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed, defaultMask);
    }
}
