// Stand-in: CameraX RecordingStats (getRecordedDurationNanos).
package androidx.camera.video;

/**
 * Lacks CameraX's getNumBytesRecorded and getAudioStats.
 */
public final class RecordingStats {
    private final long durationNanos;

    RecordingStats(long durationNanos) {
        this.durationNanos = durationNanos;
    }

    public long getRecordedDurationNanos() {
        return durationNanos;
    }
}
