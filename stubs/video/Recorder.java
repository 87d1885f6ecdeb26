// Stand-in: CameraX Recording under the readable name video.Recorder (close); the recording object PendingRecording.start gives, so it is also an androidx Recording and an O.E_2.
package video;

import androidx.camera.video.FileOutputOptions;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public class Recorder extends androidx.camera.video.Recording {
    public Recorder(androidx.camera.video.Recorder recorder, FileOutputOptions options, boolean audioEnabled, Executor executor, Consumer<? super RecorderEvent> listener) {
        super(recorder, options, audioEnabled, executor, listener);
    }
}
