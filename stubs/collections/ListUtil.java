// Bridge: kotlin.collections.CollectionsKt.toSet under the name collections.ListUtil.
package collections;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ListUtil {
    private ListUtil() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
