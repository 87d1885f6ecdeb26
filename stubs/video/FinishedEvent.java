// Stand-in: CameraX VideoRecordEvent.Finalize under the readable name video.FinishedEvent (error: 0 none, 2 size limit, 5 invalid output, 9 duration limit).
package video;

public class FinishedEvent extends RecorderEvent {
    public final int error;
    public final long durationNanos;

    public FinishedEvent(int error, long durationNanos) {
        this.error = error;
        this.durationNanos = durationNanos;
    }
}
