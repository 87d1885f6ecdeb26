// Stand-in: CameraX Camera under the readable name camera.SessionHandle (getState = camera info, getController = camera control).
package camera;

public interface SessionHandle {
    androidx.camera.core.CameraInfo getState();

    z.z_2 getController();
}
