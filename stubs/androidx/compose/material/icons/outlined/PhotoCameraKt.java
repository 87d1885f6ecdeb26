// Stand-in: material-icons Icons.Outlined.PhotoCamera getter (a named vector; nothing is drawn) under its real name.
package androidx.compose.material.icons.outlined;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PhotoCameraKt {
    private static ImageVector _photoCamera;

    private PhotoCameraKt() {
    }

    public static ImageVector getPhotoCamera(Icons.Outlined outlined) {
        if (_photoCamera == null) {
            _photoCamera = a1.g_2.of("Outlined.PhotoCamera");
        }
        return _photoCamera;
    }
}
