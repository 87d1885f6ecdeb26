// Bridge: kotlin.collections.CollectionsKt under the name collections.CollectionsKt (listOf).
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
