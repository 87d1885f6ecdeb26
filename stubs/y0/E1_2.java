// Stand-in: material3 RadioButton under the minified name y0.E1_2 (a).
package y0;

import androidx.compose.material3.MaterialSupport;

public final class E1_2 {
    private E1_2() {
    }

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaultMask) {
        // Colours and interaction source are ignored, unlike material3 RadioButton.
        MaterialSupport.radio(composer, selected, onClick, modifier, MaterialSupport.enabled(enabled, defaultMask, 3));
    }
}
