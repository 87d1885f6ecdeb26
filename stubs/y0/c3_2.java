// Stand-in: material3 Text (b) under the name y0.c3_2.
package y0;

public final class c3_2 {
    private c3_2() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaultMask) {
        // Colour, font and style arguments are ignored, unlike material3 Text.
        androidx.compose.material3.MaterialSupport.text(composer, text, modifier);
    }
}
