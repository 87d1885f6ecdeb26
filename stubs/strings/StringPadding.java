// Stand-in: R8 outline helper for padStart(text, 2, '0') under the name strings.StringPadding; hands on to kotlin.text.StringsKt.
package strings;

public final class StringPadding {
    private StringPadding() {
    }

    public static String twoDigits(String text) {
        return kotlin.text.StringsKt.padStart(text, 2, '0');
    }
}
