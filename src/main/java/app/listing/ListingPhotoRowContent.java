/*
 * Lazy-list item content for the queued photo at a given index. It looks up that photo's listing
 * item on the current page, then calls y0.u0_2.c with a warning-coloured border and a
 * ListingRenderer body built from the photo, the view model, that item and the shared state.
 */
package app.listing;

import app.banner.ui.Borders;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListingPhotoRowContent extends e6.j_2 implements d6.g_2 {
    public final ArrayList photos;
    public final CaptureViewModel viewModel;
    public final B0.c0_2 stateOutput;

    public ListingPhotoRowContent(ArrayList arrayList, CaptureViewModel captureViewModel, B0.c0_2 mutableState) {
        super(4);
        this.photos = arrayList;
        this.viewModel = captureViewModel;
        this.stateOutput = mutableState;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        l0.b_2 lazyItemScope = (l0.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        B0.p_2 composer = (B0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed;
        // The change flags get bits from composer.f on the scope (4 or 2) and composer.d on the
        // index (32 or 16), but only when the caller left those bits at 0.
        if ((intValue2 & 6) == 0) {
            changed = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            changed |= composer.d(intValue) ? 32 : 16;
        }
        // The mask 147 covers bits 1, 2, 16 and 128. The body is emitted unless those bits equal
        // 146 and composer.B() is true.
        if ((changed & 147) != 146 || !composer.B()) {
            // The index must lie within photos, or get throws IndexOutOfBoundsException.
            QueuedPhoto queuedPhoto = (QueuedPhoto) this.photos.get(intValue);
            composer.V(-1229438895);
            // Takes the first page item whose id equals the photo's itemId and leaves null when
            // none matches. Every item id must be non-null, because equals is called on it.
            Iterator it = ((List) this.viewModel.itemsFromPage.getValue()).iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (((ListingItem) next).id.equals(queuedPhoto.itemId)) {
                    break;
                }
            }
            ListingItem listingItem = (ListingItem) next;
            y0.u0_2.c(null, null, y0.u0_2.l(U0.u_2.c, composer), null, Borders.stroke(1, CaptureScreens.colorWarning), J0.h.b(1156876664, new ListingRenderer(queuedPhoto, this.viewModel, listingItem, this.stateOutput), composer), composer, 221184);
            composer.p(false);
        } else {
            composer.P();
        }
        return Q5.o_2.a;
    }
}
