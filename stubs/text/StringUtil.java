// Bridge: kotlin.text.StringsKt under the name text.StringUtil (isBlank, truncate = take).
package text;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String truncate(String text, int count) {
        return StringsKt.take(text, count);
    }
}
