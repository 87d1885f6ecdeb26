// Bridge: kotlin.collections.CollectionsKt under the name collections.CollectionUtils (first, distinct).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
