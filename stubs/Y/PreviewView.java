// Stand-in: CameraX PreviewView under the readable name Y.PreviewView; every Y.j_2 is one.
package Y;

import android.view.Display;
import android.view.View;

public interface PreviewView {
    Display getDisplay();

    x.Z_2.SurfaceProvider getSurfaceProvider();

    void setKeepScreenOn(boolean keepScreenOn);

    void setOnTouchListener(View.OnTouchListener listener);
}
