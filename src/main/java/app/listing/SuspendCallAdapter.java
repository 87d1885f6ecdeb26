/*
 * Bound function reference of arity five that casts its receiver to PhotoUploader2 and forwards
 * four strings and a continuation to sendAction, returning whatever that suspend call returns.
 */
package app.listing;

import java.io.Serializable;

import U5.Continuation;
import d6.Function5;
import e6.FunctionReferenceImpl;

public final class SuspendCallAdapter extends FunctionReferenceImpl implements Function5 {
    public SuspendCallAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        return ((PhotoUploader2) this.receiver).sendAction((String) obj, (String) obj2, (String) obj3, (String) obj4, (Continuation) serializable);
    }
}
