/*
 * Continuation state for a suspended PhotoUploader2.sendAction call: the L$ fields keep values
 * across suspension, and label records where to resume.
 */
package app.listing;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends W5.c_2 {
    public Object L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public int label;
    public Object result;
    public final PhotoUploader2 this$0;

    public ResumeContinuation(PhotoUploader2 $receiver, Continuation completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this call as a resume. sendAction is then re-entered
        // with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendAction(null, null, null, null, this);
    }
}
