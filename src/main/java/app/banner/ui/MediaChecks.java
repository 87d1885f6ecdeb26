package app.banner.ui;

/**
 * Checks a prepared video before its bytes are read: it must hold something and fit the upload
 * limit of 200 MiB (MultipartUploader takes no more).
 */
public final class MediaChecks {
    private MediaChecks() {
    }

    public static void checkSizes(long durationMs, long length) {
        if (durationMs < 0 || length <= 0) {
            throw new IllegalArgumentException("This file does not contain a playable video.");
        }
        if (length > 209_715_200L) {
            throw new IllegalArgumentException("The media file is too large.");
        }
    }
}
