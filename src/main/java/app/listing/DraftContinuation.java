/*
 * Suspension frame for PhotoUploader2.resumeDraft that stores the resumed result and the saved
 * locals L$0 and L$1.
 */
package app.listing;

public final class DraftContinuation extends W5.c_2 {
    public Object result;
    public final PhotoUploader2 this$0;
    public int flags;
    public PrivateAppStore L$0;
    public String L$1;

    public DraftContinuation(PhotoUploader2 photoUploader, W5.c_2 continuation) {
        super(continuation);
        this.this$0 = photoUploader;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags, then calls resumeDraft again with a null first argument and
        // this frame as the continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.resumeDraft(null, this);
    }
}
