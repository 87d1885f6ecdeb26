/*
 * Carries flushQueue's owner and its last result between steps. q stores the result, sets the top
 * bit of stateBits without touching the lower bits, and calls flushQueue again with this object.
 */
package app.listing;

// Continuation frame for SupabaseClient.flushQueue.
public final class LoadSettingsContinuation extends W5.c_2 {
    public final SupabaseClient owner;

    public SupabaseClient ownerRef;
    public Object result;
    public int stateBits;

    public LoadSettingsContinuation(SupabaseClient owner, W5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.flushQueue(this);
    }
}
