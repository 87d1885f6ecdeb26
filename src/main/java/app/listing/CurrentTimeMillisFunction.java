/*
 * A zero-argument function reference to System.currentTimeMillis, shared as the ActionCallback
 * INSTANCE. Each invoke reads the wall clock afresh and returns it boxed as a Long.
 */
package app.listing;

import functions.ActionCallback;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements ActionCallback {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class,
            "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
