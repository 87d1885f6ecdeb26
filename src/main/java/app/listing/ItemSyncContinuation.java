/*
 * Holds resumption state for PhotoUploader2.isConnected, keeping the uploader to resume.
 */
package app.listing;

public final class ItemSyncContinuation extends W5.c_2 {
    public AuthProvider provider;
    public Object result;
    public int camera;
    public final PhotoUploader2 this$0;

    public ItemSyncContinuation(PhotoUploader2 uploader, W5.c_2 continuation) {
        super(continuation);
        this.this$0 = uploader;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the top bit of camera, then re-enters isConnected with null and this object.
        this.camera |= Integer.MIN_VALUE;
        return this.this$0.isConnected(null, this);
    }
}
