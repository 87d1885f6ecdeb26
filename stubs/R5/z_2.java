// Bridge: kotlin.collections.MapsKt.getValue under the minified name R5.z_2 (key first).
package R5;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    public static Object a(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
