// Stand-in: media3 ExportResult (duration, file size, mime types of the output).
package androidx.media3.transformer;

public final class ExportResult {
    public final long durationMs;
    public final long fileSizeBytes;
    public final String videoMimeType;
    public final String audioMimeType;

    public ExportResult(long durationMs, long fileSizeBytes, String videoMimeType, String audioMimeType) {
        this.durationMs = durationMs;
        this.fileSizeBytes = fileSizeBytes;
        this.videoMimeType = videoMimeType;
        this.audioMimeType = audioMimeType;
    }
}
