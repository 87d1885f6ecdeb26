/*
 * Keeps PhotoUploader2.confirmPhotoUpload's state across suspensions, holding token, provider,
 * account and userId in fields; on resumption it stores the result, sets label's top bit and
 * re-enters confirmPhotoUpload with two nulls and itself.
 */
package app.listing;

import org.json.JSONException;

public final class SaveSessionContinuation extends W5.c_2 {
    public PhotoUploader2 stateMachine;
    public Object token;
    public v6.a_2 provider;
    public Object result;
    public Object account;
    public int label;
    public Object userId;
    public final PhotoUploader2 owner;

    public SaveSessionContinuation(PhotoUploader2 photoUploader2, W5.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = photoUploader2;
    }

    @Override
    public final Object q(Object obj) throws UploadException, JSONException {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.confirmPhotoUpload(null, null, this);
    }
}
