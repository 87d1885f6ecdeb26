// Stand-in: CameraX Camera (getCameraInfo, getCameraControl).
package androidx.camera.core;

public interface Camera {
    CameraInfo getCameraInfo();

    z.z_2 getCameraControl();
}
