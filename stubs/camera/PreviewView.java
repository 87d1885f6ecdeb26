// Stand-in: CameraX PreviewView under the readable name camera.PreviewView; every Y.j_2 is one; also a Y.PreviewView, which ContextSelector takes.
package camera;

public interface PreviewView extends Y.PreviewView {
}
