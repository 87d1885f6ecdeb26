/*
 * Keeps the suspended state of PhotoUploader2.removeSession and re-enters that method with itself
 * when the coroutine resumes.
 */
package app.listing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation2 extends ContinuationImpl {
    public PrivateAppStore state;
    public Object result;
    public int labelBits;
    public final PhotoUploader2 service;

    public ProcessContinuation2(PhotoUploader2 photoUploader2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = photoUploader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.service.removeSession(this);
    }
}
