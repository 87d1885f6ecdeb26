/*
 * Holds the suspended state of PhotoUploader2.removeQueuedRecordings and re-enters that method
 * with itself when the coroutine resumes.
 */
package app.listing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraftSyncContinuation extends ContinuationImpl {
    /**
     * Only service is set by the constructor; draft, ownerId and itemKey are left for the resumed
     * method to fill and read.
     */
    public PhotoUploader2 draft;
    public String ownerId;
    public String itemKey;
    public Object result;
    public int labelBits;
    public final PhotoUploader2 service;

    public DraftSyncContinuation(PhotoUploader2 photoUploader2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = photoUploader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.service.removeQueuedRecordings(null, this);
    }
}
