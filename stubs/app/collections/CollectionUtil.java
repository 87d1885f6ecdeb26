// Bridge: kotlin.collections.CollectionsKt.toSet under the name app.collections.CollectionUtil.
package app.collections;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
