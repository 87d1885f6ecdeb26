/*
 * Click callback that starts the held launcher with an input chosen by type: an image or video
 * MIME filter, the camera permission, or the notification permission.
 */
package app.listing;

public final class LauncherAction implements functions.ActionCallback {
    public final int type;
    public final androidx.activity.result.ActivityResultLauncher<Object> launcher;

    public LauncherAction(androidx.activity.result.ActivityResultLauncher<Object> launcher, int type) {
        this.type = type;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // Types 2, 3 and 4 all request the camera permission, and any type outside 0–4 requests
        // the notification permission. The launcher must accept a String input.
        switch (type) {
            case 0 -> launcher.launch("image/*");
            case 1 -> launcher.launch("video/*");
            case 2 -> launcher.launch("android.permission.CAMERA");
            case 3 -> launcher.launch("android.permission.CAMERA");
            case 4 -> launcher.launch("android.permission.CAMERA");
            default -> launcher.launch("android.permission.POST_NOTIFICATIONS");
        };
        return kotlin.Unit.INSTANCE;
    }
}
