// Stand-in: Compose TextStyle (font size as a packed TextUnit, font weight) under its real name.
package androidx.compose.ui.text;

public class TextStyle {
    public final long fontSize;
    public final Object fontWeight;

    public TextStyle() {
        this(0L, null);
    }

    public TextStyle(long fontSize, Object fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
