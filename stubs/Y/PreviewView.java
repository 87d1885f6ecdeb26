// Stand-in: CameraX PreviewView under the readable name Y.PreviewView; every Y.j_2 is one.
package Y;

import android.view.View;

public interface PreviewView extends preview.PreviewView {
    void setOnTouchListener(View.OnTouchListener listener);
}
