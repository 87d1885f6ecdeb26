// Bridge: kotlin.text.StringsKt under the name app.text.StringUtil (isBlank, contains(char), split with defaults).
package app.text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean contains(CharSequence text, char character) {
        return StringsKt.contains(text, character, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List split(CharSequence text, char[] delimiters, int limit, int defaults) {
        if ((defaults & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, false, limit);
    }
}
