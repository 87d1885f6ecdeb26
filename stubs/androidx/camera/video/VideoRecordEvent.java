// Stand-in: CameraX VideoRecordEvent (getRecordingStats) and its Start, Status and Finalize (getError: 0 none, 2 size limit, 5 invalid output, 9 duration limit) events.
package androidx.camera.video;

public abstract class VideoRecordEvent {
    private final RecordingStats stats;

    VideoRecordEvent(RecordingStats stats) {
        this.stats = stats;
    }

    public RecordingStats getRecordingStats() {
        return stats;
    }

    public static final class Start extends VideoRecordEvent {
        Start(RecordingStats stats) {
            super(stats);
        }
    }

    public static final class Status extends VideoRecordEvent {
        Status(RecordingStats stats) {
            super(stats);
        }
    }

    public static final class Finalize extends VideoRecordEvent {
        private final int error;

        Finalize(RecordingStats stats, int error) {
            super(stats);
            this.error = error;
        }

        public int getError() {
            return error;
        }
    }
}
