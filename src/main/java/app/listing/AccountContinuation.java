/*
 * Keeps PhotoUploader2.prepareSession's state in its fields between suspensions; on resumption it
 * stores the result, sets the top bit of label and re-enters prepareSession with null and itself.
 */
package app.listing;

public final class AccountContinuation extends W5.c_2 {
    public Object stateMachine;
    public String userId;
    public Object result;
    public int label;
    public final PhotoUploader2 owner;

    public AccountContinuation(PhotoUploader2 photoUploader2, U5.d continuation) {
        super(continuation);
        this.owner = photoUploader2;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.prepareSession(null, this);
    }
}
