/*
 * Renders one item card as a clickable column and reads the loading and failed states during
 * composition, so a change in either recomposes the card. The caller supplies the merged photo
 * list and the reload counter. This code only shows the photos, and its retry action only
 * increments that counter.
 */
package app.listing;

import androidx.compose.runtime.Ui;

import java.util.ArrayList;

/**
 * The item card's body (drawItemCard's Surface): title and Edit button, the photo count, then the
 * item's photos (server and queued, merged) as thumbnails, or the loading / failed state with a
 * retry that bumps the reload counter. A click on the card opens the item.
 */
public final class ItemCardContent implements d6.e_2 {
    public static final J0.c_2 editLabel = new J0.c_2(-1379284561, GuideButtonLambdas.editButton, false);

    public final ArrayList photos;
    public final d6.a_2 onEdit;
    public final CaptureViewModel viewModel;
    public final ListingItem item;
    public final B0.c0_2 loading;
    public final B0.c0_2 failed;
    public final B0.g0_2 reloadCounter;
    public final d6.a_2 onOpen;

    public ItemCardContent(ArrayList photos, d6.a_2 onEdit, CaptureViewModel viewModel, ListingItem item,
            B0.c0_2 loading, B0.c0_2 failed, B0.g0_2 reloadCounter, d6.a_2 onOpen) {
        this.photos = photos;
        this.onEdit = onEdit;
        this.viewModel = viewModel;
        this.item = item;
        this.loading = loading;
        this.failed = failed;
        this.reloadCounter = reloadCounter;
        this.onOpen = onOpen;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        // When the low flag bits read 2 and the composer allows skipping, nothing changed, so the
        // group is skipped and the previous card stays.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Q5.o_2.a;
        }
        // The modifier built here carries onOpen and is applied to the outer column only.
        N0.q_2 cardModifier = androidx.compose.foundation.a_2.d(N0.n_2.a, true, null, null, this.onOpen, 6);
        Ui.node(composer, "Column", null, cardModifier, () -> {
            Ui.node(composer, "Row", null, null, () -> {
                // A null title, or one of only whitespace such as "  ", shows as Untitled item.
                String title = this.item.title == null || this.item.title.isBlank() ? "Untitled item" : this.item.title;
                y0.c3_2.b(title, null, 0L, 0L, null, A1.C_2.e0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196608, 0, 131038);
                y0.u0_2.k(this.onEdit, null, false, null, null, null, null, null, null, editLabel, composer, 805306368,
                        510);
            });
            int count = this.photos.size();
            // Only exactly one photo takes the singular: 0 gives "0 photos", 1 gives "1 photo" and
            // 3 gives "3 photos".
            y0.c3_2.b(count == 1 ? "1 photo" : count + " photos", null, CaptureScreens.secondaryTextColor(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // The loading text replaces an empty list only. With photos already present, the
            // thumbnails below still show while loading. When loading and failed are both set and
            // no photo is there, the loading text wins.
            if ((Boolean) this.loading.getValue() && count == 0) {
                y0.c3_2.b("Loading photos...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070);
            } else if ((Boolean) this.failed.getValue()) {
                y0.c3_2.b("Photos could not be loaded.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 6, 0, 131070);
                // The retry action is remembered in a keyed group. It is rebuilt only when the
                // composer reports that reloadCounter changed or nothing is cached yet, so
                // recompositions reuse one instance.
                composer.V(-1104975112);
                boolean counterChanged = composer.f(this.reloadCounter);
                Object cachedRetry = composer.K();
                if (counterChanged || cachedRetry == B0.l_2.a) {
                    cachedRetry = new app.guide.IncrementAction(this.reloadCounter, 3);
                    composer.f0(cachedRetry);
                }
                composer.p(false);
                y0.u0_2.k(cachedRetry, null, false, null, null, null, null, null, null,
                        J0.h.b(-1104973380, new RetryButtonContent(true), composer), composer, 805306368, 510);
            }
            // Thumbnails appear whenever the list is non-empty, even below the failed message.
            if (count > 0) {
                Ui.node(composer, "Row", null, null, () -> {
                    for (Object element : this.photos) {
                        ItemPhotoPreview preview = (ItemPhotoPreview) element;
                        // Each thumbnail sits in a group keyed by its sortOrder and closed by
                        // p(false), so its remembered state is matched to that key and not only to
                        // its position.
                        composer.V(preview.sortOrder);
                        CaptureScreens.drawItemThumbnail(this.viewModel, preview.remote, preview.queued,
                                androidx.compose.foundation.layout.c_2.k(N0.n_2.a, 64), true, composer, 24584, 0);
                        composer.p(false);
                    }
                });
            }
        });
        return Q5.o_2.a;
    }
}
