// Bridge: kotlin.SynchronizedLazyImpl under the minified name Q5.l_2; hands on to the real one made by kotlin.LazyKt.lazy.
package Q5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class l_2 implements e_2 {
    private final Lazy real;

    public l_2(Function0 initializer) {
        this.real = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
