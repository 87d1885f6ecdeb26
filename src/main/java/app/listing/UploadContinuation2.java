/*
 * Suspension frame for PhotoUploader2.fetchRecordingResult that keeps the resumed result, the
 * flags and one saved PrivateAppStore. q sets the sign bit of flags and calls fetchRecordingResult
 * again with itself as the continuation.
 */
package app.listing;

public final class UploadContinuation2 extends W5.c_2 {
    public Object result;
    public final PhotoUploader2 this$0;
    public int flags;
    public PrivateAppStore L$0;

    public UploadContinuation2(PhotoUploader2 photoUploader, W5.c_2 continuation) {
        super(continuation);
        this.this$0 = photoUploader;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.fetchRecordingResult(this);
    }
}
