package app.listing;

/**
 * This object keeps refreshSession's progress across a suspension.
 */
public final class SourceContinuation extends W5.c_2 {
    public int continuationFlags;
    public final PhotoUploader2 source;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object resumeValue;

    public SourceContinuation(PhotoUploader2 source, W5.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object q(Object obj) {
        this.resumeValue = obj;
        // mark this call as a resumption of the suspended run
        continuationFlags |= Integer.MIN_VALUE;
        // Re-entry passes null for both arguments, so on resume refreshSession works from the
        // values saved in these fields.
        return source.refreshSession(null, null, this);
    }
}
