// Stand-in: CameraX PreviewView.ScaleType under the readable name widgets.PreviewScaleType.
package widgets;

public enum PreviewScaleType {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}
