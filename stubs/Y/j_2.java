// Stand-in: CameraX PreviewView under the minified name Y.j_2; a plain View that records the preview streaming into it.
package Y;

import android.content.Context;
import android.widget.FrameLayout;

public class j_2 extends FrameLayout implements PreviewView {
    public volatile Object implementationMode;
    public volatile Object scaleType;
    /** The preview use case currently streaming into this view, if any. */
    public volatile x.Z_2 streaming;

    public j_2(Context context) {
        super(context);
    }

    public final void setImplementationMode(g_2 mode) {
        implementationMode = mode;
    }

    public final void setScaleType(h type) {
        scaleType = type;
    }

    @Override
    public final x.Z_2.SurfaceProvider getSurfaceProvider() {
        return preview -> streaming = preview;
    }

    public final MeteringPointFactory getMeteringPointFactory() {
        return new MeteringPointFactory();
    }

    /** CameraX's PreviewView metering point factory: view coordinates to normalised 0..1. */
    public final class MeteringPointFactory {
        public x.V_2 a(float x, float y) {
            float w = Math.max(1, getWidth());
            float hgt = Math.max(1, getHeight());
            return new x.V_2(x / w, y / hgt);
        }
    }
}
