// Stand-in: CameraX CameraSelector under the readable name usecase.LensSelector (backCamera = DEFAULT_BACK_CAMERA).
package usecase;

public class LensSelector extends x.o_2 {
    public static final LensSelector backCamera = new LensSelector(1);

    public LensSelector(int lensFacing) {
        super(lensFacing);
    }
}
