package app.listing;

import org.json.JSONException;

/**
 * Saved state for a suspended fetchPhotoRow call. It keeps only the result and the resume label.
 */
public final class SessionContinuation extends W5.c_2 {
    public Object result;
    public int label;
    public final SupabaseClient owner;

    public SessionContinuation(SupabaseClient owner, W5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) throws JSONException {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPhotoRow(null, false, this);
    }
}
