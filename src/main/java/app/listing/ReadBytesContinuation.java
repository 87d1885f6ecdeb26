/*
 * Continuation frame for PhotoUploader2.uploadRecordingFile: on resumption it stores the result,
 * sets label's sign bit and calls that method again with nulls and itself.
 */
package app.listing;

import W5.ContinuationImpl;

import e6.t_2;

public final class ReadBytesContinuation extends ContinuationImpl {
    public byte[] bytes;
    public int label;
    public t_2 target;
    public Object result;

    public final PhotoUploader2 source;

    public ReadBytesContinuation(PhotoUploader2 source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.uploadRecordingFile(null, null, this);
    }
}
