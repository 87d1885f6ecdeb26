// Stand-in: CameraX CameraControl under the minified name z.z_2 (g = startFocusAndMetering, enableTorch).
package z;

public class z_2 {
    public volatile A6.o_2 lastFocus;
    public volatile boolean torch;

    public final D.b_2 g(A6.o_2 action) {
        lastFocus = action;
        // The stand-in lens focuses on any point inside the frame.
        x.V_2 point = action.point;
        boolean focused = point.x >= 0f && point.x <= 1f && point.y >= 0f && point.y <= 1f;
        return new D.DoneFuture(Boolean.valueOf(focused));
    }

    public final D.b_2 enableTorch(boolean on) {
        torch = on;
        return new D.DoneFuture(null);
    }
}
