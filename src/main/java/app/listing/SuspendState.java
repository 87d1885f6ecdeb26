/*
 * Holds the state of a suspended PhotoUploader2.updateRecordingStatus call, with fields for an
 * uploader, a photo, the resumed result and a label; invokeSuspend re-enters that method with this
 * object.
 */
package app.listing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public PhotoUploader2 savedUploader;
    public QueuedPhoto savedPhoto;
    public Object result;
    public int label;
    public final PhotoUploader2 uploader;

    public SuspendState(PhotoUploader2 uploader, ContinuationImpl completion) {
        super(completion);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the label so the re-entered method treats the call as a
        // resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.uploader.updateRecordingStatus(null, this);
    }
}
