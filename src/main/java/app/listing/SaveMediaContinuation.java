/*
 * Holds suspension state for CaptureViewModel.handleError and resumes it with the result.
 */
package app.listing;

import kotlin.coroutines.Continuation;

public final class SaveMediaContinuation extends W5.c_2 {

    public Object input;
    public int state;
    public final CaptureViewModel repository;

    public Exception error;
    public SessionMark pending;
    public CaptureViewModel store;

    public SaveMediaContinuation(CaptureViewModel view, Continuation continuation) {
        super(continuation);
        this.repository = view;
    }

    @Override
    public final Object q(Object p1) {
        this.input = p1;
        // Setting the sign bit marks the call as a resume, so handleError continues from its saved
        // state instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.repository.handleError(null, null, this);
    }
}
