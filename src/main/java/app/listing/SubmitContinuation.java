/*
 * Stores the suspended state of RecordingSaver.INSTANCE.saveRecording and re-enters that method
 * with itself on resumption. Unlike the other continuations here it keeps no service field,
 * because the target is reached through INSTANCE.
 */
package app.listing;

import app.description.RecordingSaver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SubmitContinuation extends ContinuationImpl {
    public Object sessionOwner;
    public Q5.c_2 sessionState;
    public Object payload;
    public Function2 api;
    public Object result;
    public int labelBits;

    public SubmitContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; every other field is left for saveRecording to fill.
        this.labelBits |= Integer.MIN_VALUE;
        return RecordingSaver.INSTANCE.saveRecording(null, null, null, null, null, this);
    }
}
