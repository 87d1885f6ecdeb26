/*
 * Keeps PhotoUploader2.syncPhotoPositions's state across suspensions, including a QueuedPhoto
 * request; on resumption it stores the result, sets label's top bit and re-enters
 * syncPhotoPositions with null and itself.
 */
package app.listing;

import org.json.JSONException;

public final class SignInContinuation extends W5.c_2 {
    public PhotoUploader2 stateMachine;
    public QueuedPhoto request;
    public Object result;
    public int label;
    public final PhotoUploader2 owner;

    public SignInContinuation(PhotoUploader2 photoUploader2, W5.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = photoUploader2;
    }

    @Override
    public final Object q(Object obj) throws JSONException {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.syncPhotoPositions(null, this);
    }
}
