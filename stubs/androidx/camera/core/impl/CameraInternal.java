// Stand-in: CameraX CameraInternal (getCameraInfo).
package androidx.camera.core.impl;

public class CameraInternal extends z.C_2 {
    public CameraInternal(int lensFacing) {
        super(lensFacing);
    }
}
