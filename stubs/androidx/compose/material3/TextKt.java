// Stand-in: material3 TextKt (Text) under its real name.
package androidx.compose.material3;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaultMask) {
        // Only the text and modifier are recorded; material3 also applies the styling arguments.
        MaterialSupport.text(composer, text, modifier);
    }
}
