// Stand-in: material3 LocalTextStyle's value (a TextStyle with its colour) under the name y0.TextStyle.
package y0;

public class TextStyle extends v1.H_2 {
    public final long color;

    public TextStyle(long color) {
        this.color = color;
    }
}
