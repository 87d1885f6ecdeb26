package app.banner.ui;

/**
 * Queue entries keep a bare file name; anything that could reach outside the queue folder is
 * refused.
 */
public final class FileNames {
    private FileNames() {
    }

    public static boolean isValid(String name) {
        return name != null && !name.isEmpty() && name.length() <= 255 && !name.equals(".") && !name.equals("..")
                && name.indexOf('/') < 0 && name.indexOf('\\') < 0 && name.indexOf('\0') < 0;
    }

    // QueueSyncTask's name for the same check.
    public static boolean isValidFilename(String name) {
        return isValid(name);
    }
}
