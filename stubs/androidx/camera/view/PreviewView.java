// Stand-in: CameraX PreviewView under its real name; a Y.j_2.
package androidx.camera.view;

import android.content.Context;

public class PreviewView extends Y.j_2 {
    public enum ImplementationMode {
        PERFORMANCE,
        COMPATIBLE
    }

    public enum ScaleType {
        FILL_START,
        FILL_CENTER,
        FILL_END,
        FIT_START,
        FIT_CENTER,
        FIT_END
    }

    public PreviewView(Context context) {
        super(context);
    }

    public final void setImplementationMode(ImplementationMode mode) {
        implementationMode = mode;
    }

    /**
     * Only stores the type, where CameraX's version also redraws the preview.
     */
    public final void setScaleType(ScaleType type) {
        scaleType = type;
    }
}
