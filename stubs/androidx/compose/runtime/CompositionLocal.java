// Stand-in: Compose runtime CompositionLocal (a default, or a value the root takes from the activity; providers override it).
package androidx.compose.runtime;

import android.app.Activity;
import java.util.function.Function;

public class CompositionLocal {
    private final Function<Activity, Object> rootValue;
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.rootValue = null;
        this.defaultFactory = defaultFactory;
    }

    public CompositionLocal(Function<Activity, Object> rootValue) {
        this.rootValue = rootValue;
        this.defaultFactory = null;
    }

    public Object valueFor(Activity activity) {
        if (rootValue != null) return rootValue.apply(activity);
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
