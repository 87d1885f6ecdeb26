// Stand-in: material-icons Icons.Outlined.Close getter (a named vector; nothing is drawn) under its real name.
package androidx.compose.material.icons.outlined;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CloseKt {
    private static ImageVector _close;

    private CloseKt() {
    }

    public static ImageVector getClose(Icons.Outlined outlined) {
        if (_close == null) {
            _close = a1.g_2.of("Outlined.Close");
        }
        return _close;
    }
}
