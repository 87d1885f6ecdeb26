/*
 * Registers handler with dispatcher for owner, wrapped in a b.y_2 constructed with true.
 */
package app.banner.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class SubscriptionsKt {
    public static final void subscribe(b.x_2 dispatcher, b.n_2 owner, d6.c_2 handler) {
        Intrinsics.checkNotNullParameter(dispatcher, "<this>");
        dispatcher.a(owner, new b.y_2(handler, true));
    }
}
