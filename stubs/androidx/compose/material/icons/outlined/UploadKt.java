// Stand-in: material-icons Icons.Outlined.Upload getter (a named vector; nothing is drawn) under its real name.
package androidx.compose.material.icons.outlined;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class UploadKt {
    private static ImageVector _upload;

    private UploadKt() {
    }

    public static ImageVector getUpload(Icons.Outlined outlined) {
        if (_upload == null) {
            _upload = a1.g_2.of("Outlined.Upload");
        }
        return _upload;
    }
}
