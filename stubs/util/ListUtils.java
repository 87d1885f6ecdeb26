// Bridge: kotlin.collections.CollectionsKt.listOf under the name util.ListUtils.
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
