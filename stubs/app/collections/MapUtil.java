// Bridge: kotlin.collections.MapsKt.toMap over pairs (given as app.core.Dimensions) under the name app.collections.MapUtil.
package app.collections;

import app.core.Dimensions;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtil {
    private MapUtil() {
    }

    public static Map toMap(Iterable pairs) {
        List<Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(new Pair<>(((Dimensions) pair).first, ((Dimensions) pair).second));
        }
        return MapsKt.toMap(real);
    }
}
