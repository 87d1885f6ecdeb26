/*
 * Carries saved fields, the result and label for SuspendOwner.resume. q stores the incoming result
 * and ORs 0x80000000 into label without touching its lower 31 bits. It then calls resume with this
 * object as the third argument, so resume can read them back.
 */
package app.guide;

import org.json.JSONException;

public final class SuspendContinuation extends W5.c_2 {
    public SuspendOwner savedOwner;
    public Object savedValue;
    public Object savedExtra;
    public Object savedState;
    public v6.a_2 savedAction;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation(SuspendOwner owner, W5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) throws FlowException, JSONException {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.resume(null, null, this);
    }
}
