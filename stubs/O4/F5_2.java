// Bridge: androidx.core ContextCompat.checkSelfPermission under the minified name O4.F5_2 (a), in an R8-merged holder.
package O4;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class F5_2 {
    private F5_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
