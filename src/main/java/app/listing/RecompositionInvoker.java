/*
 * Re-runs PhotoCaptureHelper.CaptureScreen with the captured modifier and flag on the composer it
 * receives, ignoring the incoming int. Only flags is ORed with 1 and passed through B0.d.Y;
 * changed goes through as is.
 */
package app.listing;

public final class RecompositionInvoker implements d6.e_2 {
    public final N0.q_2 content;
    public final boolean enabled;
    public final int flags;
    public final int changed;

    public RecompositionInvoker(N0.q_2 modifier, boolean z, int i, int i2) {
        this.content = modifier;
        this.enabled = z;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object k(Object composer, Object changedFlags) {
        B0.p_2 composer2 = (B0.p_2) composer;
        ((Integer) changedFlags).intValue();
        PhotoCaptureHelper.CaptureScreen(this.content, this.enabled, composer2, B0.d.Y(this.flags | 1), this.changed);
        return Q5.o_2.a;
    }
}
