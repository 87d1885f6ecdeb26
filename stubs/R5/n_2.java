// Bridge: kotlin.collections.CollectionsKt under the minified name R5.n_2 (f = listOf, h = throwCountOverflow, i = throwIndexOverflow).
package R5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static List f(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void h() {
        CollectionsKt.throwCountOverflow();
    }

    public static void i() {
        CollectionsKt.throwIndexOverflow();
    }
}
