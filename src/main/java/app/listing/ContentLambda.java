package app.listing;

import android.net.Uri;

/**
 * PhotoPreviewDialog's confirm button: "Use this photo", enabled once the position field holds a
 * number and nothing is saving; it adds the picked image to the current item at that position
 * (CaptureViewModel.addPremadePhoto runs PremadePhotoUpload) and closes the dialog when saved.
 * ItemRowContent's (list, kind, preview) ContentLambda is another family, not written here.
 */
public final class ContentLambda implements d6.e_2 {
    public final Integer number;
    public final CaptureViewModel viewModel;
    public final Uri uri;
    public final d6.a_2 onDismiss;

    public ContentLambda(Integer number, CaptureViewModel viewModel, Uri uri, d6.a_2 onDismiss) {
        this.number = number;
        this.viewModel = viewModel;
        this.uri = uri;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            final Integer position = this.number;
            final CaptureViewModel vm = this.viewModel;
            final Uri picked = this.uri;
            final d6.a_2 done = this.onDismiss;
            d6.a_2 onClick = () -> {
                if (position != null) {
                    vm.addPremadePhoto(picked, position, done);
                }
                return Q5.o_2.a;
            };
            y0.u0_2.k(onClick, null, position != null && !vm.isSyncing(), null, null, null, null, null, null,
                    ComposeLambdas2.lambdaB, composer, 805306368, 506);
        }
        return Q5.o_2.a;
    }
}
