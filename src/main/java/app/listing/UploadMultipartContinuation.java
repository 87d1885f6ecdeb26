/*
 * Holds the resumption state for PhotoUploader2.uploadMultipart while that call is suspended,
 * including the photo, its bytes and four strings.
 */
package app.listing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadMultipartContinuation extends ContinuationImpl {
    public PhotoUploader2 savedUploader;
    public QueuedPhoto savedPhoto;
    public byte[] savedBytes;
    public String savedFirstString;
    public String savedSecondString;
    public String savedThirdString;
    public String savedFourthString;
    public Object result;
    public int label;
    public final PhotoUploader2 owner;

    public UploadMultipartContinuation(PhotoUploader2 photoUploader2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = photoUploader2;
    }

    /**
     * Stores the resumed value and sets the sign bit of label to mark a resumption. It then calls
     * uploadMultipart again with this object and null arguments, while the saved fields carry the
     * values across.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadMultipart(null, null, this);
    }
}
