package app.listing;

/**
 * A dialog's "Cancel" button: a text button closing the dialog, by kind: 0 the premade photo
 * preview dialog (PhotoPreviewDialog; value the view model, disabled while it syncs), 1 the
 * picked-media dialog (MediaPickerComposables.PickedMediaDialog; value the busy state of its
 * confirm step, disabled while busy).
 */
public final class DismissButtonContent implements d6.e_2 {
    public final d6.a_2 onDismiss;
    public final int kind;
    public final Object value;

    public DismissButtonContent(d6.a_2 onDismiss, int kind, Object value) {
        this.onDismiss = onDismiss;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean busy = this.kind == 0 ? ((CaptureViewModel) this.value).isSyncing() : (Boolean) ((B0.c0_2) this.value).getValue();
            y0.u0_2.k(this.onDismiss, null, !busy, null, null, null, null, null, null,
                    ComposeLambdas2.lambdaE, composer, 805306368, 506);
        }
        return Q5.o_2.a;
    }
}
