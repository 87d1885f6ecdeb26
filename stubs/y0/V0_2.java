// Stand-in: material3 ModalBottomSheet under the minified name y0.V0_2 (a).
package y0;

import androidx.compose.material3.MaterialSupport;

public final class V0_2 {
    private V0_2() {
    }

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Object composer, int changed,
            int defaultMask) {
        // Sheet state, shape and colours are ignored, unlike material3 ModalBottomSheet.
        MaterialSupport.dialog("Sheet", composer, onDismissRequest, modifier, k0.z_2.a, content);
    }
}
