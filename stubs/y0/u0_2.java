// Stand-in: material3 statics R8-merged under the minified name y0.u0_2 (a AlertDialog, b/i Button, c OutlinedCard, e FilledIconButton, f HorizontalDivider, g IconButton, j SnackbarHost, k TextButton, l CardDefaults.cardColors).
// colours, j SnackbarHost, k TextButton, l CardDefaults.cardColors).
package y0;

import androidx.compose.material3.MaterialSupport;

public final class u0_2 {
    private u0_2() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1,
            int defaultMask) {
        // Shape, colours and tonal elevation are ignored, unlike material3 AlertDialog.
        MaterialSupport.dialog("Dialog", composer, onDismissRequest, modifier, null, icon, title, text, confirmButton,
                dismissButton);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaultMask) {
        // Shape, colours, elevation, border and content padding are dropped, unlike material3
        // Button.
        MaterialSupport.button(composer, onClick, modifier, MaterialSupport.enabled(enabled, defaultMask, 2), content,
                k0.a0_2.a);
    }

    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed) {
        // Shape, colours, elevation and border are ignored, unlike material3 OutlinedCard.
        MaterialSupport.container("Card", composer, modifier, k0.z_2.a, content);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, Object composer, int changed) {
        MaterialSupport.button(composer, onClick, modifier, enabled, content, null);
    }

    /**
     * Draws nothing; material3 HorizontalDivider draws a line of the given thickness and colour.
     */
    public static void f(Object modifier, float thickness, long color, Object composer, int changed) {
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaultMask) {
        MaterialSupport.button(composer, onClick, modifier, MaterialSupport.enabled(enabled, defaultMask, 2), content,
                null);
    }

    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaultMask) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaultMask);
    }

    public static void j(H2_2 hostState, Object modifier, Object snackbar, Object composer, int changed) {
        // SnackbarHost: records the shown message as a "Snackbar" node (r2fx).
        String message = hostState.getCurrentMessage();
        if (message != null) {
            // The snackbar slot is never called; material3 SnackbarHost renders each message
            // through it.
            androidx.compose.runtime.Ui.leaf(composer, "Snackbar", message, modifier);
        }
    }

    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaultMask) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaultMask);
    }

    public static e0_2 l(long containerColor, Object composer) {
        return new e0_2(containerColor, K_2.b(containerColor, composer), containerColor, K_2.b(containerColor, composer));
    }
}
