/*
 * Shows a single text or spinner from two state holders. A non-empty error always wins, even over
 * a ready video. A null video means preparing is still running. Otherwise the length is shown in
 * whole seconds.
 */
package app.listing;

/**
 * The picked-media dialog's text (MediaPickerComposables.PickedMediaDialog, kind 1): the error when
 * preparing failed, a spinner while the picked video is prepared, then its length.
 */
public final class PreviewTextContent implements d6.e_2 {
    public final B0.c0_2 mediaState;
    public final B0.c0_2 errorState;
    public final int kind;

    public PreviewTextContent(B0.c0_2 mediaState, B0.c0_2 errorState, int kind) {
        this.mediaState = mediaState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With the low two bits of changed equal to 2 and composer.B() true, the body returns
        // before reading either state.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return Q5.o_2.a;
        }
        String error = (String) this.errorState.getValue();
        PreparedVideo video = (PreparedVideo) this.mediaState.getValue();
        if (error.length() > 0) {
            y0.c3_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        } else if (video == null) {
            y0.B1_2.c(0.0F, 0, 6, 30, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.a);
        } else {
            // Adding 500 before integer division rounds to the nearest second: 1499 ms shows 1 s,
            // 1500 ms shows 2 s.
            y0.c3_2.b("Video ready · " + (video.durationMs + 500) / 1000 + " s", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Q5.o_2.a;
    }
}
