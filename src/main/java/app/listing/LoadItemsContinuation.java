/*
 * Keeps the owner, cursor and iterator that clearDrafts needs between steps, plus the last result.
 * q saves a result and calls clearDrafts again with this same object.
 */
package app.listing;

import java.util.Iterator;

// Continuation frame for SupabaseClient.clearDrafts.
public final class LoadItemsContinuation extends W5.c_2 {
    public final SupabaseClient ownerRef;

    public SupabaseClient owner;
    public String cursor;
    public Iterator iterator;
    public Object result;
    public int stateBits;

    public LoadItemsContinuation(SupabaseClient ownerRef, W5.c_2 completion) {
        super(completion);
        this.ownerRef = ownerRef;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of stateBits as
        // they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.ownerRef.clearDrafts(this);
    }
}
