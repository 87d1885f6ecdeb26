/*
 * Continuation state for the suspending continueRecording call: it keeps the last resumed result,
 * the label and the callbacks across suspension points.
 */
package app.listing;

public final class VideoRecordingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object lastResult;
    public int label;
    public functions.FloatFunction startCallback;
    public boolean shouldSkip;
    public functions.FloatFunction stopCallback;
    public functions.FloatFunction cancelCallback;
    public functions.FloatFunction completeCallback;

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Flags the call as a resumption of the suspended recording.
        label |= 0x80000000;
        return app.description.VideoRecording.continueRecording(null, null, null, null, this);
    }

    public VideoRecordingContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
