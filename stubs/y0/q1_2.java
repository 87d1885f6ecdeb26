// Stand-in: material3 OutlinedTextField under the minified name y0.q1_2 (a).
package y0;

import androidx.compose.material3.MaterialSupport;

public final class q1_2 {
    private q1_2() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, Object composer, int changed, int changed1, int changed2, int defaultMask) {
        // Text style, error state, visual transformation, keyboard options and line limits are
        // ignored, unlike material3 OutlinedTextField.
        MaterialSupport.field(composer, value, onValueChange, modifier, MaterialSupport.enabled(enabled, defaultMask, 3),
                label, placeholder, leadingIcon, prefix, suffix, trailingIcon, supportingText);
    }
}
