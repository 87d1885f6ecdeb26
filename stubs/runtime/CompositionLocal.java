// Stand-in: Compose runtime (Providable)CompositionLocal under the readable name runtime.CompositionLocal; the class every composition-local name is.
package runtime;

import android.app.Activity;
import java.util.function.Function;

public class CompositionLocal extends androidx.compose.runtime.CompositionLocal {
    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public CompositionLocal(Function<Activity, Object> rootValue) {
        super(rootValue);
    }
}
