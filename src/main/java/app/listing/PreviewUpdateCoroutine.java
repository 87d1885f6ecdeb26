/*
 * Coroutine body that schedules saving a captured photo with the current preview settings. n
 * copies the coroutine onto a new continuation, and invoke runs that copy once. q reads the float
 * state and the int from sizeState, and needs a selected page, a current item and no sync in
 * progress. It then keeps one pending draft in the view model and hands a SaveImageJob to the
 * repository cache under that draft's id.
 */
package app.listing;

import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewUpdateCoroutine extends W5.i_2 implements Function2<Object, Object, Object> {
    public final CapturedPhoto parser;
    public final B0.c0_2 user;
    public final B0.g0_2 sizeState;
    public final CaptureViewModel viewModel;

    public PreviewUpdateCoroutine(CaptureViewModel captureViewModel, CapturedPhoto capturedPhoto, B0.c0_2 mutableState,
                                   B0.g0_2 counterState, U5.d continuation) {
        super(2, continuation);
        this.viewModel = captureViewModel;
        this.parser = capturedPhoto;
        this.user = mutableState;
        this.sizeState = counterState;
    }

    /**
     * Builds a fresh copy through n and runs its q at once with Unit, returning Unit whatever q
     * returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((PreviewUpdateCoroutine) n((U5.d) obj2, (n6.v) obj)).q(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final U5.d n(U5.d continuation, Object obj) {
        B0.c0_2 mutableState = this.user;
        B0.g0_2 counterState = this.sizeState;
        return new PreviewUpdateCoroutine(this.viewModel, this.parser, mutableState, counterState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        v6.i_2 previewLock = CaptureScreens.unsetTag;
        float floatValue = ((Number) ((B0.X0_2) this.user).getValue()).floatValue();
        int iconId = this.sizeState.h();
        CaptureViewModel captureViewModel = this.viewModel;
        CapturedPhoto capturedPhoto = this.parser;
        Account2 auto = captureViewModel.getSelectedPage();
        // A missing account or item, or an active sync, ends the run with nothing saved and the
        // draft left as it is.
        if (auto != null) {
            String setSquareV2 = auto.userId;
            ListingItem mainActivity = captureViewModel.getCurrentItem();
            if (mainActivity != null) {
                String context = mainActivity.id;
                if (!captureViewModel.isSyncing()) {
                    ReviewDraft pending = captureViewModel.pendingTutorial;
                    PhotoUploader2 o = captureViewModel.repository;
                    // Reuse the draft only while it belongs to the same user, item and photo
                    if (pending != null && pending.owner.equals(setSquareV2) && pending.itemId.equals(context) && pending.source == capturedPhoto) {
                    } else {
                        // The stale draft is detached from the view model before removeItem
                        // deletes it by owner, item and id, so the model never points at a removed
                        // draft.
                        if (pending != null) {
                            captureViewModel.pendingTutorial = null;
                            o.removeItem(pending.owner, pending.itemId, pending.id);
                        }
                        // A random UUID gives each new draft its own id, so a different photo or
                        // item never reuses an earlier draft's cache entry.
                        String string = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        pending = new ReviewDraft(setSquareV2, context, string, capturedPhoto);
                        captureViewModel.pendingTutorial = pending;
                    }
                    boolean z = captureViewModel.isSquareV2();
                    boolean ready = captureViewModel.getPreview().isPremiumActive();
                    boolean lossless = captureViewModel.isLossless();
                    o.getClass();
                    String itemId = pending.id;
                    SaveImageJob job = new SaveImageJob(o, setSquareV2, ready, lossless, z, floatValue, iconId,
                            itemId, context, capturedPhoto, null);
                    // The job is keyed by user and draft id, not by item id. Example: the same
                    // user, item and photo instance arriving twice give one draft id, so both
                    // calls update the same key.
                    o.cache.update(setSquareV2, itemId, false, job);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
