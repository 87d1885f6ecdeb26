// Bridge: kotlin.text.StringsKt under the minified name m6.e_2 (B removeSuffix, H substringAfterLast, I substringBeforeLast, J take, K trim, m/n contains, u isBlank).
package m6;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static String B(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String H(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String I(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String J(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence K(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean m(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean n(CharSequence text, char character) {
        return StringsKt.contains(text, character, false);
    }

    public static boolean u(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
