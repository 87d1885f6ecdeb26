// Bridge: kotlin.collections.CollectionsKt.collectionSizeOrDefault (default 10) under the minified name R5.o_2.
package R5;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int j(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
