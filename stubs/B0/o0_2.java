// Stand-in: Compose runtime PersistentCompositionLocalMap under the minified name B0.o0_2 (a snapshot of the locals in force).
package B0;

import java.util.Map;

public final class o0_2 implements androidx.compose.runtime.CompositionLocalMap, CompositionCtx {
    public final Map<Object, Object> values;

    public o0_2(Map<Object, Object> values) {
        this.values = values;
    }
}
