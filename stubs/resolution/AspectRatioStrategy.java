// Stand-in: CameraX ResolutionStrategy under the readable name resolution.AspectRatioStrategy; an L.c_2.
package resolution;

import android.util.Size;

public class AspectRatioStrategy extends L.c_2 {
    public AspectRatioStrategy(Size size, int fallbackRule) {
        super(size, fallbackRule);
    }
}
