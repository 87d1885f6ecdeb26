// Stand-in: material-icons Icons.Outlined.Delete getter (a named vector; nothing is drawn) under its real name.
package androidx.compose.material.icons.outlined;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeleteKt {
    private static ImageVector _delete;

    private DeleteKt() {
    }

    public static ImageVector getDelete(Icons.Outlined outlined) {
        if (_delete == null) {
            _delete = a1.g_2.of("Outlined.Delete");
        }
        return _delete;
    }
}
