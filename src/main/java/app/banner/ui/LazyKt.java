/*
 * createLazyImpl stores the initializer and the shared Q5.n_2.a object in a new holder's two
 * fields. lazy checks that the initializer is non-null and passes it to another holder's
 * constructor.
 */
package app.banner.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class LazyKt {
    public static final Q5.e_2 createLazyImpl(d6.a_2 initializer) {
        Q5.n_2 uninitialized = Q5.n_2.a;
        Q5.p_2 impl = new Q5.p_2();
        impl.X = (e6.j_2) initializer;
        impl.Y = uninitialized;
        return impl;
    }

    public static final Q5.l_2 lazy(d6.a_2 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new Q5.l_2(initializer);
    }
}
