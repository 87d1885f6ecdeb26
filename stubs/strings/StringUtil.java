// Bridge: kotlin.text.StringsKt.isBlank under the name strings.StringUtil.
package strings;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
