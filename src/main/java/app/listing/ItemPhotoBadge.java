/*
 * Draws one text node whose label is the preview's position in the shared list. The position is
 * computed each time k runs, so the badge follows its photo when the list order changes.
 */
package app.listing;

import java.util.ArrayList;

/**
 * The badge on an item photo tile (ItemRowContent kind 1): the photo's position in the item's
 * list, counted from 1.
 */
public final class ItemPhotoBadge implements d6.e_2 {
    public final ArrayList photos;
    public final int kind;
    public final ItemPhotoPreview preview;

    public ItemPhotoBadge(ArrayList photos, int kind, ItemPhotoPreview preview) {
        this.photos = photos;
        this.kind = kind;
        this.preview = preview;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // indexOf is 0-based, so the third photo shows "3". A preview missing from the list
            // gets -1 and shows "0", and with duplicates the first match wins.
            y0.c3_2.b(String.valueOf(this.photos.indexOf(this.preview) + 1),
                    androidx.compose.foundation.layout.a_2.j(N0.n_2.a, 6, 2), U0.u_2.c, O4.K0_2.b(11), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        return Q5.o_2.a;
    }
}
