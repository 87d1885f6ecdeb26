// Stand-in: CameraX CameraInternal under the minified name z.C_2 (the bound camera's internal side).
package z;

public class C_2 {
    private final androidx.camera.core.CameraInfo info;

    public C_2(int lensFacing) {
        this.info = new androidx.camera.core.CameraInfo(lensFacing);
    }

    public androidx.camera.core.CameraInfo getCameraInfo() {
        return info;
    }
}
