// Stand-in: Compose TextAlign under its real name (a G1.i_2).
package androidx.compose.ui.text.style;

public class TextAlign extends G1.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
