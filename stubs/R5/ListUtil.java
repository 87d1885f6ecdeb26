// Bridge: kotlin.collections.CollectionsKt.joinToString (with defaults) under the name R5.ListUtil.
package R5;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Unlike Kotlin's joinToString, there is no limit or truncated argument: every element is joined,
 * with limit -1 and "..." fixed.
 */
public final class ListUtil {
    private ListUtil() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
