// Stand-in: CameraX FocusMeteringAction and its Builder (R8-merged) under the minified name A6.o_2 (b = auto-cancel duration ms).
package A6;

public class o_2 {
    public final x.V_2 point;
    public long b = 5000L;

    public o_2(x.V_2 point) {
        this.point = point;
    }

    public o_2(o_2 builder) {
        this.point = builder.point;
        this.b = builder.b;
    }
}
