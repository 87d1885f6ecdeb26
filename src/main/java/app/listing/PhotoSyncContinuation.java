/*
 * Holds resumption state for the static PhotoUploader2.uuid, keeping the uploader to resume in
 * repo.
 */
package app.listing;

import java.io.Serializable;

public final class PhotoSyncContinuation extends W5.c_2 {
    public final PhotoUploader2 repo;
    public PhotoUploader2 javaClass;
    public QueuedPhoto listener;
    public Serializable promise;
    public Object result;
    public String source;
    public String key;
    public String name;
    public int tag;

    public PhotoSyncContinuation(PhotoUploader2 uploader, W5.c_2 continuation) {
        super(continuation);
        this.repo = uploader;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        // Sets the top bit of tag, then calls uuid with the stored uploader, two nulls and this
        // object.
        this.tag |= Integer.MIN_VALUE;
        return PhotoUploader2.uuid(this.repo, null, null, this);
    }
}
