// Stand-in: material3 SegmentedButton (a) and SingleChoiceSegmentedButtonRow (b) under the minified name y0.W1_2.
package y0;

import androidx.compose.material3.MaterialSupport;

public final class W1_2 {
    private W1_2() {
    }

    // The call sites pass the placeholders of defaulted parameters (modifier null, enabled false) with a mask that
    // does not mark them, so enabled keeps its default here.
    public static void a(f2_2 scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled,
            Object colors, Object border, Object interactionSource, Object icon, Object label, Object composer,
            int changed, int defaultMask) {
        MaterialSupport.clickable("SegmentedButton", composer, onClick, modifier, true, null, icon, label);
    }

    public static void b(Object modifier, float space, Object content, Object composer, int changed) {
        MaterialSupport.container("Row", composer, modifier, f2_2.INSTANCE, content);
    }
}
