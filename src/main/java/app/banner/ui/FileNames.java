package app.banner.ui;

/**
 * An item's queued video: a bare file name ending in ".mp4" (every video name in the queue does; photos
 * never do); anything that could reach outside the queue folder is refused.
 */
public final class FileNames {
    private FileNames() {
    }

    public static boolean isValid(String name) {
        return name != null && name.endsWith(".mp4") && name.length() <= 255
                && name.indexOf('/') < 0 && name.indexOf('\\') < 0 && name.indexOf('\0') < 0;
    }

    // QueueSyncTask's name for the same check.
    public static boolean isValidFilename(String name) {
        return isValid(name);
    }
}
