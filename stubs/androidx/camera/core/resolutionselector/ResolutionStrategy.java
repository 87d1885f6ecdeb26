// Stand-in: CameraX ResolutionStrategy; an L.c_2.
package androidx.camera.core.resolutionselector;

import android.util.Size;

public class ResolutionStrategy extends L.c_2 {
    public ResolutionStrategy(Size size, int fallbackRule) {
        super(size, fallbackRule);
    }
}
