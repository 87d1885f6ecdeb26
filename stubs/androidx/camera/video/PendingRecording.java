// Stand-in: CameraX PendingRecording (withAudioEnabled, start).
package androidx.camera.video;

import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public final class PendingRecording {
    private final Recorder recorder;
    private final FileOutputOptions options;
    private boolean audio;

    PendingRecording(Recorder recorder, FileOutputOptions options) {
        this.recorder = recorder;
        this.options = options;
    }

    /**
     * Sets audio without the RECORD_AUDIO permission check that CameraX makes, which throws
     * SecurityException when the permission is missing.
     */
    public PendingRecording withAudioEnabled() {
        audio = true;
        return this;
    }

    public Recording start(Executor executor, Consumer<? super VideoRecordEvent> listener) {
        synchronized (recorder) {
            if (recorder.active != null) {
                throw new IllegalStateException("A recording is already in progress. Previous recordings must be stopped before a new recording can be started.");
            }
            Recording recording = new Recording(recorder, options, audio, executor, listener);
            recorder.active = recording;
            recording.begin();
            return recording;
        }
    }
}
