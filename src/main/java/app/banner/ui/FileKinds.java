package app.banner.ui;

/** What a queued file is, by the names QueueSyncTask gives them. */
public final class FileKinds {
    private FileKinds() {
    }

    // The item video is stored as "item-video.mp4".
    public static boolean isVideo(String filename) {
        return filename.endsWith(".mp4");
    }

    // The default photo from the listing defaults: "custom-photo-default-<position>-<id>.<ext>".
    public static boolean isMainPhoto(String filename) {
        return filename.startsWith("custom-photo-default-");
    }
}
