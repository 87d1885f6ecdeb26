// Stand-in: CameraX PreviewView.ImplementationMode under the minified name Y.g_2.
package Y;

public enum g_2 {
    PERFORMANCE,
    COMPATIBLE
}
