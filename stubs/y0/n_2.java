// Stand-in: material3 DropdownMenu (a) and DropdownMenuItem (b) under the minified name y0.n_2.
package y0;

import androidx.compose.material3.MaterialSupport;

public final class n_2 {
    private n_2() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int changed1, int defaultMask) {
        if (expanded) {
            // Offset, shape, colours and elevation are ignored, unlike material3 DropdownMenu.
            MaterialSupport.dialog("Menu", composer, onDismissRequest, modifier, k0.z_2.a, content);
        }
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer, int changed,
            int defaultMask) {
        // Colours and content padding are ignored, unlike material3 DropdownMenuItem.
        MaterialSupport.clickable("MenuItem", composer, onClick, modifier, MaterialSupport.enabled(enabled, defaultMask, 5),
                null, leadingIcon, text, trailingIcon);
    }
}
