// Bridge: CameraX Logger.d under the readable name logging.Logger.debug; hands on to android.util.Log.
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
