// Bridge: kotlin.collections.EmptyList under the minified name R5.v (X = INSTANCE, the real empty list).
package R5;

import java.util.List;
import kotlin.collections.EmptyList;

public final class v {
    public static final List X = EmptyList.INSTANCE;

    private v() {
    }
}
