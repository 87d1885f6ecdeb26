// Bridge: kotlin.LazyKt.lazy (synchronized) under the name app.banner.ui.LazyHelper.
package app.banner.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyHelper {
    private LazyHelper() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
