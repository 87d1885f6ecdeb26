// Stand-in: CameraX CameraInternal under the readable name cameraconfig.CameraInternal (getCameraInfo).
package cameraconfig;

public class CameraInternal extends z.C_2 {
    public CameraInternal(int lensFacing) {
        super(lensFacing);
    }
}
