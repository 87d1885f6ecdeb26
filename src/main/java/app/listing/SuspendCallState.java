/*
 * Suspension frame for VideoImporter.importVideo that holds the resumed result, the flags and the
 * saved locals file, hold, payload, key, value and lock. q sets the sign bit of flags and calls
 * importVideo again with null and false arguments, passing this frame as the continuation.
 */
package app.listing;

import java.io.File;

public final class SuspendCallState extends W5.c_2 {
    public Object result;
    public int flags;
    public File file;
    public boolean hold;
    public Object payload;
    public Comparable key;
    public Object value;
    public Q5.m_2 lock;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return VideoImporter.INSTANCE.importVideo(null, null, false, this);
    }

    public SuspendCallState(U5.d continuation) {
        super(continuation);
    }
}
