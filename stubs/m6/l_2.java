// Bridge: kotlin.text.StringsKt under the minified name m6.l_2 (d endsWith, e equals ignoring case, j startsWith, k toIntOrNull, l toLongOrNull).
package m6;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean d(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean e(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static boolean j(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer k(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long l(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
