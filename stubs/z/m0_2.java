// Stand-in: CameraX OptionsBundle under the minified name z.m0_2 (c = OptionsBundle.from); a read-only copy of the options.
package z;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class m0_2 {
    public final Map<c_2, Object> options;

    public m0_2(Map<c_2, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static m0_2 c(i0_2 bundle) {
        return new m0_2(bundle.options);
    }

    public final Object get(c_2 option) {
        return options.get(option);
    }

    public final int intOption(c_2 option, int fallback) {
        Object value = options.get(option);
        return value instanceof Integer ? (Integer) value : fallback;
    }

    /** The size asked for through the resolution selector option, else fallback. */
    public final android.util.Size targetSize(android.util.Size fallback) {
        Object selector = options.get(a0_2.K);
        if (selector instanceof L.b_2 && ((L.b_2) selector).strategy.size != null) {
            return ((L.b_2) selector).strategy.size;
        }
        return fallback;
    }
}
