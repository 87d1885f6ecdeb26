/*
 * Encodes a Map.Entry by writing its key and then its value to an n5.e_2 target, under the
 * CaptureRecomposer key and value fields. Only variant 0 is handled.
 */
package app.banner.ui;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements n5.d {
    public final int variant;

    public MapEntryEncoder(int variant) {
        this.variant = variant;
    }

    @Override
    public final void a(Object value, Object target) throws IOException {
        switch (variant) {
            case 0: {
                Map.Entry entry = (Map.Entry) value;
                n5.e_2 context = (n5.e_2) target;
                Object key = entry.getKey();
                context.a(CaptureRecomposer.key, key);
                context.a(CaptureRecomposer.value, entry.getValue());
                return;
            }
            default:
                // Any other variant throws n5.b_2 with a message naming the value's canonical
                // class.
                throw new n5.b_2("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
        }
    }
}
