// Stand-in: material-icons Icons.Outlined.Refresh getter (a named vector; nothing is drawn) under its real name.
package androidx.compose.material.icons.outlined;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RefreshKt {
    private static ImageVector _refresh;

    private RefreshKt() {
    }

    public static ImageVector getRefresh(Icons.Outlined outlined) {
        if (_refresh == null) {
            _refresh = a1.g_2.of("Outlined.Refresh");
        }
        return _refresh;
    }
}
