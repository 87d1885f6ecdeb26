/*
 * Resume state for PhotoUploader2.findSavedRecording: it keeps saved locals, the draft, the last
 * result and the state-machine label, and resuming it re-enters that method with this
 * continuation.
 */
package app.listing;

public final class SuspendCall extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedState;
    public VideoDraft draft;
    public Object result;
    public int label;
    public final PhotoUploader2 uploader;

    public SuspendCall(PhotoUploader2 uploader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resume, so the callee continues from the saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.uploader.findSavedRecording(null, this);
    }
}
