/*
 * Keeps PhotoUploader2.fetchStorageConfig's state across suspensions, including the tokens and the
 * forceRefresh flag; on resumption it stores the result, sets label's top bit and re-enters
 * fetchStorageConfig with null, false and itself.
 */
package app.listing;

public final class AccountRefreshContinuation extends W5.c_2 {
    public PhotoUploader2 stateMachine;
    public String refreshToken;
    public String token;
    public Object result;
    public int label;
    public boolean forceRefresh;
    public final PhotoUploader2 owner;

    public AccountRefreshContinuation(PhotoUploader2 photoUploader2, W5.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = photoUploader2;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetchStorageConfig(null, false, this);
    }
}
