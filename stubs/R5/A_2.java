// Bridge: kotlin.collections.SetsKt under the minified name R5.A_2 (c = setOf).
package R5;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class A_2 {
    private A_2() {
    }

    public static Set c(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
