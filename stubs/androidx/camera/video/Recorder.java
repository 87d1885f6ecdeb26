// Stand-in: CameraX Recorder (prepareRecording); the minified O.C_2 is one.
package androidx.camera.video;

import android.content.Context;

public class Recorder {
    public final O.e_2 mediaSpec;
    /** The recording running now; CameraX allows one at a time. */
    volatile Recording active;

    protected Recorder(O.e_2 mediaSpec) {
        this.mediaSpec = mediaSpec;
    }

    public PendingRecording prepareRecording(Context context, FileOutputOptions options) {
        return new PendingRecording(this, options);
    }
}
