// Bridge: androidx.core ContextCompat (create = getMainExecutor, checkPermission = checkSelfPermission) under the name app.banner.ui.ExecutorFactory.
package app.banner.ui;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

public final class ExecutorFactory {
    private ExecutorFactory() {
    }

    public static Executor create(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
