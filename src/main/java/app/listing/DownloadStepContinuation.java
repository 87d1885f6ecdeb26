/*
 * Continuation frame for PhotoUploader2.getProfilesForAccount: on resumption it stores the result,
 * sets label's sign bit and calls that method again with null and itself.
 */
package app.listing;

import W5.ContinuationImpl;

public final class DownloadStepContinuation extends ContinuationImpl {
    public int label;
    public PrivateAppStore request;
    public Object result;

    public final PhotoUploader2 source;

    public String name;

    public DownloadStepContinuation(PhotoUploader2 source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.getProfilesForAccount(null, this);
    }
}
