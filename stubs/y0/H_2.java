// Stand-in: material3 Checkbox under the minified name y0.H_2 (a).
package y0;

import androidx.compose.material3.MaterialSupport;

public final class H_2 {
    private H_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed) {
        MaterialSupport.toggle("Checkbox", composer, checked, onCheckedChange, modifier, enabled);
    }
}
