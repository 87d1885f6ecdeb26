/*
 * Builds the sync queue list in two forms, picked by constructor. The list form fills a lazy list
 * scope in b. The row form, which b creates for each recent photo, draws that photo in j. Each row
 * shares the view model and the selected-photo state of the list that made it. The three static
 * groups are built once and reused by every list.
 */
package app.listing;

import androidx.compose.runtime.Ui;

import java.util.List;

/**
 * The sync queue's LazyColumn content (drawSyncQueue): the Uploads header, the photos still to
 * send (or "All caught up"), the note on unsent photos, then the recent synced photos newest
 * first. As a d6.f_2 (the row form) it draws one synced photo's row; a click selects the photo,
 * which opens its dialog.
 */
public final class SyncQueueContent implements d6.c_2, d6.f_2 {
    public static final J0.c_2 uploadsHeader = new J0.c_2(-1339507815, GuideButtonLambdas.uploadsSection, false);
    public static final J0.c_2 allCaughtUp = new J0.c_2(-1339506092, GuideButtonLambdas.allCaughtUp, false);
    public static final J0.c_2 unsentNote = new J0.c_2(-1339504397, GuideButtonLambdas.unsentPhotosNote, false);

    public final List pendingPhotos;
    public final List recentPhotos;
    public final CaptureViewModel viewModel;
    public final B0.c0_2 selectedPhoto;
    public final QueuedPhoto photo;

    public SyncQueueContent(List pendingPhotos, List recentPhotos, CaptureViewModel viewModel, B0.c0_2 selectedPhoto) {
        this.pendingPhotos = pendingPhotos;
        this.recentPhotos = recentPhotos;
        this.viewModel = viewModel;
        this.selectedPhoto = selectedPhoto;
        this.photo = null;
    }

    /** The row of one photo. */
    public SyncQueueContent(QueuedPhoto photo, CaptureViewModel viewModel, B0.c0_2 selectedPhoto) {
        // Row form: both lists are null, so b must only be called on the list form, which reads
        // both without checks.
        this.pendingPhotos = null;
        this.recentPhotos = null;
        this.viewModel = viewModel;
        this.selectedPhoto = selectedPhoto;
        this.photo = photo;
    }

    @Override
    public final Object b(Object scopeArg) {
        l0.e_2 scope = (l0.e_2) scopeArg;
        l0.e_2.a(scope, null, uploadsHeader, 3);
        // A null pendingPhotos or recentPhotos here throws. An empty pending list replaces the
        // pending rows and the unsent note with the single caught-up line.
        if (this.pendingPhotos.isEmpty()) {
            l0.e_2.a(scope, null, allCaughtUp, 3);
        } else {
            // The photos still to send are the queue's own rows (ListingPhotoRowContent: state, Retry,
            // Sync this item now, Delete), items(count, key) over the list.
            java.util.ArrayList pending = new java.util.ArrayList(this.pendingPhotos);
            kotlin.jvm.functions.Function1<Object, Object> pendingKey = index -> "pending-" + ((QueuedPhoto) pending.get((Integer) index)).photoId;
            scope.a.a(pending.size(), new Y.b_2(pendingKey, null, new ListingPhotoRowContent(pending, this.viewModel, this.selectedPhoto)));
            l0.e_2.a(scope, null, unsentNote, 3);
        }
        // Recent photos are added in the list's own order, each under its own key with its own
        // row-form instance.
        for (Object element : this.recentPhotos) {
            QueuedPhoto queued = (QueuedPhoto) element;
            l0.e_2.a(scope, "synced-" + queued.photoId,
                    new J0.c_2(-1339500864, new SyncQueueContent(queued, this.viewModel, this.selectedPhoto), true), 2);
        }
        return Q5.o_2.a;
    }

    @Override
    public final Object j(Object itemScope, Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return Q5.o_2.a;
        }
        QueuedPhoto queued = this.photo;
        // A new SelectPhotoAction is made only when the checks on selectedPhoto and queued report
        // a change or the cached slot holds the sentinel. Otherwise the stored action is reused,
        // so the row keeps the same click object between passes.
        composer.V(-1339499020);
        boolean changed = composer.f(this.selectedPhoto) | composer.f(queued);
        Object cachedSelect = composer.K();
        if (changed || cachedSelect == B0.l_2.a) {
            cachedSelect = new SelectPhotoAction(this.selectedPhoto, queued);
            composer.f0(cachedSelect);
        }
        composer.p(false);
        // When cachedSelect runs, it writes queued into selectedPhoto.
        N0.q_2 rowModifier = androidx.compose.foundation.a_2.d(N0.n_2.a, true, null, null, cachedSelect, 6);
        Ui.node(composer, "Row", null, rowModifier, () -> {
            CaptureScreens.drawItemThumbnail(this.viewModel, null, queued,
                    androidx.compose.foundation.layout.c_2.k(N0.n_2.a, 56), true, composer, 24584, 0);
            Ui.node(composer, "Column", null, null, () -> {
                y0.c3_2.b(itemTitle(queued.itemId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                y0.c3_2.b(stateLabel(queued), null, CaptureScreens.colorMuted, O4.K0_2.b(12), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            });
        });
        return Q5.o_2.a;
    }

    /**
     * Searches the view model's current items by id. A match with a null or blank title gives
     * Untitled item, and no match gives Item photo.
     */
    private String itemTitle(String itemId) {
        for (Object element : (List) this.viewModel.items.getValue()) {
            ListingItem item = (ListingItem) element;
            if (item.id.equals(itemId)) {
                return item.title == null || item.title.isBlank() ? "Untitled item" : item.title;
            }
        }
        return "Item photo";
    }

    /**
     * An error with message timeout reads Upload failed: timeout; any state not listed falls to
     * Waiting to upload.
     */
    private static String stateLabel(QueuedPhoto queued) {
        switch (queued.state) {
            case uploading:
                return "Uploading";
            case synced:
                return "Synced";
            case held:
                return "Waiting for the next item";
            case error:
                return queued.error == null ? "Upload failed" : "Upload failed: " + queued.error;
            default:
                return "Waiting to upload";
        }
    }
}
