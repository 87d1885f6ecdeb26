// Stand-in: CameraX PreviewView.ScaleType under the minified name Y.h.
package Y;

public enum h {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}
