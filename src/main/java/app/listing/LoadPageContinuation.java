/*
 * Keeps the cursor and owner that deleteMedia needs between steps. q saves the incoming result,
 * sets bit 31 of stateBits, and re-enters deleteMedia with null as its first argument and this
 * object as its second.
 */
package app.listing;

// Continuation frame for SupabaseClient.deleteMedia.
public final class LoadPageContinuation extends W5.c_2 {
    public final SupabaseClient owner;

    public SupabaseClient ownerRef;
    public String cursor;
    public Object result;
    public int stateBits;

    public LoadPageContinuation(SupabaseClient owner, W5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.deleteMedia(null, this);
    }
}
