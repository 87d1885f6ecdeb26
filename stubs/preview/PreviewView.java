// Stand-in: CameraX PreviewView under the readable name preview.PreviewView; every Y.j_2 is one.
package preview;

import android.view.Display;

public interface PreviewView {
    Display getDisplay();

    x.Z_2.SurfaceProvider getSurfaceProvider();

    void setKeepScreenOn(boolean keepScreenOn);
}
