// Stand-in: media3 Transformer under the minified name z3.h0_2 (c = cancel); androidx.media3.transformer.Transformer is one.
package z3;

public class h0_2 {
    public volatile boolean cancelled;

    public final void c() {
        cancelled = true;
        onCancel();
    }

    protected void onCancel() {
    }
}
