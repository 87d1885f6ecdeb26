/*
 * Resume holder for PhotoUploader2.checkToken: q saves the incoming value in result, sets the top
 * bit of label, then calls checkToken(null, this) again; q leaves key unchanged.
 */
package app.listing;

public final class SuspendCallContinuation extends W5.c_2 {
    public String key;
    public Object result;
    public int label;
    public final PhotoUploader2 target;

    public SuspendCallContinuation(PhotoUploader2 photoUploader2, U5.d continuation) {
        super(continuation);
        this.target = photoUploader2;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.checkToken(null, this);
    }
}
