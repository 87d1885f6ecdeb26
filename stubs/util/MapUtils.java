// Bridge: kotlin.collections.MapsKt.mapOf over pairs (given as app.core.Dimensions) under the name util.MapUtils.
package util;

import app.core.Dimensions;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Dimensions[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            real[index] = new Pair(pairs[index].first, pairs[index].second);
        }
        return MapsKt.mapOf(real);
    }
}
