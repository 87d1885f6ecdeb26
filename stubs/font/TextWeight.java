// Stand-in: Compose FontWeight constants under the name font.TextWeight.
package font;

public interface TextWeight {
    A1.C_2 emphasis = A1.C_2.d0;
}
