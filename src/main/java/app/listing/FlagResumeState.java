/*
 * Suspension record for PhotoUploader2.confirmUpload, whose public fields are slots for that
 * method; invokeSuspend re-enters confirmUpload with this object.
 */
package app.listing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class FlagResumeState extends ContinuationImpl {
    public QueuedPhoto firstFlag;
    public Object firstValue;
    public int label;
    public final PhotoUploader2 owner;
    public PhotoUploader2 pendingOwner;
    public Object result;
    public QueuedPhoto secondFlag;

    public FlagResumeState(PhotoUploader2 photoUploader2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = photoUploader2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.confirmUpload(null, this);
    }
}
