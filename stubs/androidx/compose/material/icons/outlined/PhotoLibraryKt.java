// Stand-in: material-icons Icons.Outlined.PhotoLibrary getter (a named vector; nothing is drawn) under its real name.
package androidx.compose.material.icons.outlined;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PhotoLibraryKt {
    private static ImageVector _photoLibrary;

    private PhotoLibraryKt() {
    }

    public static ImageVector getPhotoLibrary(Icons.Outlined outlined) {
        if (_photoLibrary == null) {
            _photoLibrary = a1.g_2.of("Outlined.PhotoLibrary");
        }
        return _photoLibrary;
    }
}
