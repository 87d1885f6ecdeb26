// Stand-in: CameraX CameraSelector under the readable name N.CameraSelector (DEFAULT = back camera).
package N;

public class CameraSelector extends x.o_2 {
    public static final CameraSelector DEFAULT = new CameraSelector(1);

    public CameraSelector(int lensFacing) {
        super(lensFacing);
    }
}
