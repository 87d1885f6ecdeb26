// Bridge: kotlin.collections.CollectionsKt.collectionSizeOrDefault (default 10) under the name app.collections.IterableUtil.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class IterableUtil {
    private IterableUtil() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
