/*
 * Continuation for SupabaseClient.submitPhoto. On resume, q keeps the result and re-enters
 * submitPhoto with this object, passing null, null and false in place of the real arguments.
 */
package app.listing;

public final class PhotoRepoContinuation extends W5.c_2 {
    public SupabaseClient savedClient;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public e6.t_2 firstRef;
    public e6.t_2 secondRef;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final SupabaseClient owner;

    public PhotoRepoContinuation(SupabaseClient supabaseClient, W5.c_2 continuation) {
        super(continuation);
        this.owner = supabaseClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitPhoto(null, null, false, this);
    }
}
