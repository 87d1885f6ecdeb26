// Stand-in: Compose ColorFilter over an android.graphics.ColorMatrixColorFilter under the minified name U0.w_2.
package U0;

public final class w_2 extends v {
    public final android.graphics.ColorFilter a;
    // The colour matrix the filter was built from (Compose keeps it for equality); callers set it.
    public float[] b;

    public w_2(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
