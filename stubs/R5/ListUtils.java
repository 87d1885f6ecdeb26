// Bridge: kotlin.collections.ArraysKt.asList under the name R5.ListUtils.
package R5;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
