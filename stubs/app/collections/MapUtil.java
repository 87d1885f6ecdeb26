// Bridge: kotlin.collections.MapsKt.toMap over pairs under the name app.collections.MapUtil.
package app.collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtil {
    private MapUtil() {
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap((Iterable<Pair<Object, Object>>) pairs);
    }
}
