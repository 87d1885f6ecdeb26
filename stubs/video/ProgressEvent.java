// Stand-in: CameraX VideoRecordEvent.Status under the readable name video.ProgressEvent (stats.durationNanos).
package video;

public class ProgressEvent extends RecorderEvent {
    /** RecordingStats. */
    public static final class Stats {
        public final long durationNanos;

        public Stats(long durationNanos) {
            this.durationNanos = durationNanos;
        }
    }

    public final Stats stats;

    public ProgressEvent(long durationNanos) {
        this.stats = new Stats(durationNanos);
    }
}
