// Bridge: kotlin.collections.CollectionsKt under the name R5.CollectionsKt (f = listOf).
package R5;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List f(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
