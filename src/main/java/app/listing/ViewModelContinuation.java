/*
 * Continuation for CaptureViewModel.restoreSavedRecording. On resume, q keeps the result and
 * re-enters that method with this object as its only argument; savedViewModel and savedMark sit
 * beside result and label as mutable fields.
 */
package app.listing;

public final class ViewModelContinuation extends W5.c_2 {
    public CaptureViewModel savedViewModel;
    public SessionMark savedMark;
    public Object result;
    public int label;

    public final CaptureViewModel owner;

    public ViewModelContinuation(CaptureViewModel captureViewModel, W5.c_2 continuation) {
        super(continuation);
        this.owner = captureViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreSavedRecording(this);
    }
}
