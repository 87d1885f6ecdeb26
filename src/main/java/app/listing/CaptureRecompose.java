package app.listing;

/** Restart lambda of PhotoCaptureHelper.CameraPreviewWithFilter: runs it again with the same arguments. */
public final class CaptureRecompose implements d6.e_2 {
    public final N0.q_2 modifier;
    public final boolean compactBar;
    public final d6.c_2 onCaptureReady;
    public final d6.c_2 onCaptured;
    public final d6.c_2 onError;
    public final float additionalBrightness;
    public final boolean enableTimer;
    public final int changed;

    public CaptureRecompose(N0.q_2 modifier, boolean compactBar, d6.c_2 onCaptureReady, d6.c_2 onCaptured, d6.c_2 onError, float additionalBrightness, boolean enableTimer, int changed) {
        this.modifier = modifier;
        this.compactBar = compactBar;
        this.onCaptureReady = onCaptureReady;
        this.onCaptured = onCaptured;
        this.onError = onError;
        this.additionalBrightness = additionalBrightness;
        this.enableTimer = enableTimer;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedFlags) {
        // The incoming flags are not used: the stored ones, with bit 0 set, are passed on.
        PhotoCaptureHelper.CameraPreviewWithFilter(this.modifier, this.compactBar, this.onCaptureReady, this.onCaptured, this.onError, this.additionalBrightness, this.enableTimer, (B0.p_2) composer, B0.d.Y(this.changed | 1));
        return Q5.o_2.a;
    }
}
