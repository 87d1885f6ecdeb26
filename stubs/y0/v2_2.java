// Stand-in: material3 Slider under the minified name y0.v2_2 (b).
package y0;

import androidx.compose.material3.MaterialSupport;

public final class v2_2 {
    private v2_2() {
    }

    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed) {
        // Value range and steps are ignored, unlike material3 Slider.
        MaterialSupport.slider(composer, value, onValueChange, modifier, enabled);
    }
}
