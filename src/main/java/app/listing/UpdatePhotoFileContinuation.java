/*
 * Holds the resumption state for PhotoUploader2.updatePhotoFile while that call is suspended.
 */
package app.listing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdatePhotoFileContinuation extends ContinuationImpl {
    public PhotoUploader2 savedUploader;
    public String savedFirst;
    public String savedSecond;
    public Object result;
    public int label;
    public final PhotoUploader2 owner;

    public UpdatePhotoFileContinuation(PhotoUploader2 photoUploader2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = photoUploader2;
    }

    /**
     * Stores the value the suspension produced and sets the sign bit of label to mark a
     * resumption. It then re-enters updatePhotoFile with this object and null arguments, while the
     * saved fields carry the values across.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updatePhotoFile(null, null, this);
    }
}
