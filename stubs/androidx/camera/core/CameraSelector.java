// Stand-in: CameraX CameraSelector under its real name; the same selector as x.o_2.
package androidx.camera.core;

public class CameraSelector extends x.o_2 {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(1);

    public CameraSelector(int lensFacing) {
        super(lensFacing);
    }
}
