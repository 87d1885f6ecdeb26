/*
 * Keeps the locals of PhotoUploader2.deleteDraft across suspensions, including a second uploader
 * reference and several strings, along with the last result and the state-machine label.
 */
package app.listing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadContinuation extends ContinuationImpl {
    public PhotoUploader2 uploader;
    public String firstArg;
    public String secondArg;
    public PhotoUploader2 targetUploader;
    public String thirdArg;
    public String fourthArg;
    public String fifthArg;
    public Object result;
    public int label;
    public final PhotoUploader2 owner;

    public UploadContinuation(PhotoUploader2 photoUploader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = photoUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells deleteDraft this is a resume, so it continues from the label saved in
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteDraft(null, null, this);
    }
}
