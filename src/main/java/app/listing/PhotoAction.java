package app.listing;

/**
 * The buttons of one upload row (ListingRenderer kind 2). Kind 1 retries a failed upload: the
 * upload run starts again (it takes every photo not yet synced). Kind 2 "Sync this item now"
 * releases the held photos of the row's item. Kind 3 puts the photo into the state that opens
 * its delete dialog.
 */
public final class PhotoAction implements functions.ActionCallback {
    public final Object first;
    public final int kind;
    public final Object second;

    public PhotoAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                CaptureViewModel viewModel = (CaptureViewModel) this.first;
                SessionMark request = viewModel.currentRequest();
                if (request != null) {
                    viewModel.applyIfCurrent(request);
                }
                break;
            }
            case 2:
                if (this.first != null) {
                    ReleaseHeldPhotosKt.releaseHeldPhotos((CaptureViewModel) this.second, (ListingItem) this.first);
                }
                break;
            default:
                ((androidx.compose.runtime.MutableState) this.second).setValue(this.first);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
