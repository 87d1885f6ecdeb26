// Stand-in: material3 Text under the name material.TextViews.
package material;

public final class TextViews {
    private TextViews() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaultMask) {
        androidx.compose.material3.MaterialSupport.text(composer, text, modifier);
    }
}
