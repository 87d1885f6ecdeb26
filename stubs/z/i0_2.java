// Stand-in: CameraX MutableOptionsBundle under the minified name z.i0_2 (w = insertOption).
package z;

import java.util.LinkedHashMap;
import java.util.Map;

public class i0_2 {
    public final Map<c_2, Object> options = new LinkedHashMap<>();

    public final void w(c_2 option, Object value) {
        options.put(option, value);
    }

    public final void insertOption(c_2 option, Object value) {
        w(option, value);
    }
}
