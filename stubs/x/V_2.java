// Stand-in: CameraX MeteringPoint under the minified name x.V_2 (normalised 0..1 coordinates).
package x;

public class V_2 {
    public final float x;
    public final float y;

    public V_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
