/*
 * Suspension record for PhotoUploader2.hasValidSession; invokeSuspend stores the resumed result
 * and re-enters that method with this object.
 */
package app.listing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public int label;
    public final PhotoUploader2 owner;
    public Object result;

    public ResumeState(PhotoUploader2 photoUploader2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = photoUploader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasValidSession(this);
    }
}
