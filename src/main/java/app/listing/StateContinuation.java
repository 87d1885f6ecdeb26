/*
 * Holds the suspended state of PhotoUploader2.uploadPreview between resumptions: the saved locals,
 * the last result and the state-machine label.
 */
package app.listing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object photo;

    public QueuedPhoto uploadState;

    public Object source;

    public Object result;

    public int label;
    public final PhotoUploader2 owner;

    public StateContinuation(PhotoUploader2 photoUploader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = photoUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so uploadPreview continues from label
        // instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadPreview(null, this);
    }
}
