// Bridge: kotlin.collections.MapsKt under the name R5.MapsKt (d = mapOf over pairs, given as Q5.h).
package R5;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static Map d(Q5.h[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            real[index] = new kotlin.Pair(pairs[index].X, pairs[index].Y);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
