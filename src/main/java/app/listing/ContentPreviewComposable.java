/*
 * When k runs, its first argument is used as the composer, and one of two dialog functions gets
 * the stored view model, uri and onReady, plus the stored flags with bit 0 set, passed through
 * B0.d.Y.
 */
package app.listing;

import app.banner.ui.PhotoPreviewDialog;

import android.net.Uri;

import app.description.MediaPickerComposables;

/**
 * kind 0 shows PhotoPreviewDialog, and any other value shows PickedMediaDialog. Both get the same view
 * model, uri and onReady.
 */
public final class ContentPreviewComposable implements d6.e_2 {
    public final int kind;
    public final CaptureViewModel viewModel;
    public final Uri uri;
    public final d6.a_2 onReady;
    public final int flags;

    /**
     * Argument order differs from field order: i becomes flags and the last argument, i2, becomes
     * kind.
     */
    public ContentPreviewComposable(CaptureViewModel captureViewModel, Uri uri, d6.a_2 actionCallback, int i, int i2) {
        this.kind = i2;
        this.viewModel = captureViewModel;
        this.uri = uri;
        this.onReady = actionCallback;
        this.flags = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        B0.p_2 composer = (B0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Both branches set bit 0 of flags before the call, so stored flags of 0 and 1
                // give the dialog the same value.
                int i2 = B0.d.Y(this.flags | 1);
                PhotoPreviewDialog.ShowPreview(this.viewModel, this.uri, this.onReady, composer, i2);
                return Q5.o_2.a;
            default:
                int i3 = B0.d.Y(this.flags | 1);
                MediaPickerComposables.PickedMediaDialog(this.viewModel, this.uri, this.onReady, composer, i3);
                return Q5.o_2.a;
        }
    }
}
