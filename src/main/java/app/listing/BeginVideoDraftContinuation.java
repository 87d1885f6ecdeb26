/*
 * Resume holder for PhotoUploader2.requireSession: q stores the incoming value in result, sets the
 * top bit of label, then calls requireSession again with this object.
 */
package app.listing;

public final class BeginVideoDraftContinuation extends W5.c_2 {
    public Object result;
    public int label;
    public final PhotoUploader2 target;

    public BeginVideoDraftContinuation(PhotoUploader2 photoUploader2, U5.d continuation) {
        super(continuation);
        this.target = photoUploader2;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.requireSession(this);
    }
}
