package app.listing;

/**
 * drawPhotoReview's DisposableEffect keyed by the photo under review (kind 0): when that photo
 * leaves the review (retake, save, another photo, screen gone), the view model's open review draft
 * for it is closed (vm.pendingTutorial cleared, repository.closeReview), as resetState does.
 */
public final class PhotoDisposer implements d6.c_2 {
    public final CaptureViewModel vm;
    public final int kind;
    public final CapturedPhoto photo;

    public PhotoDisposer(CaptureViewModel vm, int kind, CapturedPhoto photo) {
        this.vm = vm;
        this.kind = kind;
        this.photo = photo;
    }

    /** b(DisposableEffectScope): the result whose dispose runs when the effect leaves. */
    @Override
    public Object b(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) this::closeReview;
    }

    /** Closes the open review draft if it is this photo's. */
    public void closeReview() {
        ReviewDraft draft = vm.pendingTutorial;
        if (draft != null && draft.source == photo) {
            vm.pendingTutorial = null;
            vm.repository.closeReview(draft.owner, draft.itemId, draft.id);
        }
    }
}
