// Stand-in: CameraX CameraSelector under the minified name x.o_2 (c = DEFAULT_BACK_CAMERA).
package x;

public class o_2 {
    public static final o_2 c = new o_2(1);

    /** CameraSelector.LENS_FACING_BACK = 1, LENS_FACING_FRONT = 0. */
    public final int lensFacing;

    public o_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
