// Stand-in: Compose TextAlign under the name style.TextAlignValue.
package style;

public class TextAlignValue extends G1.i_2 {
    public TextAlignValue(int value) {
        super(value);
    }
}
