// Bridge: kotlin.collections under the name collections.ListUtils (listOf; release = ArraysKt.fill with zero).
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void release(byte[] array) {
        ArraysKt.fill(array, (byte) 0, 0, array.length);
    }
}
