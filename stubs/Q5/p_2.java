// Bridge: kotlin.UnsafeLazyImpl under the minified name Q5.p_2 (the real class is final; same shape, initializer = X, _value = Y).
package Q5;

import kotlin.jvm.functions.Function0;

public final class p_2 implements e_2 {
    public Object X;
    public Object Y;

    @Override
    public Object getValue() {
        if (Y == n_2.a) {
            Y = ((Function0) X).invoke();
            X = null;
        }
        return Y;
    }

    @Override
    public boolean isInitialized() {
        return Y != n_2.a;
    }
}
