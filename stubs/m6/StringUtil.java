// Bridge: kotlin.text.StringsKt.isBlank under the name m6.StringUtil.
package m6;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
