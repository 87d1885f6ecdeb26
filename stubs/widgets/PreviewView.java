// Stand-in: CameraX PreviewView under the readable name widgets.PreviewView; every Y.j_2 is one.
package widgets;

import android.graphics.Paint;

public interface PreviewView {
    void setScaleType(PreviewScaleType type);

    void setLayerType(int layerType, Paint paint);

    void invalidate();
}
