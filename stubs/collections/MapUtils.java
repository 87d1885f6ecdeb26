// Bridge: kotlin.collections.MapsKt.getValue (key first) under the name collections.MapUtils.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
