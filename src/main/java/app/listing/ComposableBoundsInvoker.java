/*
 * Re-runs MediaPickerComposables.OrderDialog with the captured view model, flag and upload state
 * on the composer it is given. The incoming int is unboxed but unused; the captured changed mask
 * gets bit 1 set and goes through B0.d.Y first.
 */
package app.listing;

import app.description.MediaPickerComposables;

public final class ComposableBoundsInvoker implements d6.e_2 {
    public final CaptureViewModel content;
    public final boolean enabled;
    public final UploadState modifier;
    public final int changed;

    public ComposableBoundsInvoker(CaptureViewModel captureViewModel, boolean z, UploadState uploadState, int i) {
        this.content = captureViewModel;
        this.enabled = z;
        this.modifier = uploadState;
        this.changed = i;
    }

    @Override
    public final Object k(Object composer, Object changedFlags) {
        B0.p_2 composer2 = (B0.p_2) composer;
        ((Integer) changedFlags).intValue();
        MediaPickerComposables.OrderDialog(this.content, this.enabled, this.modifier, composer2, B0.d.Y(this.changed | 1));
        return Q5.o_2.a;
    }
}
