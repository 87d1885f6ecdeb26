/*
 * Composes the title text of a delete confirmation, choosing the wording from whether the item is
 * a video.
 */
package app.listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteConfirmDialog implements Function2 {
    public final boolean isVideo;

    public DeleteConfirmDialog(boolean isVideo) {
        this.isVideo = isVideo;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        B0.p_2 composer = (B0.p_2) p1;
        // Skip when nothing changed and the composer can skip.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean isVideo = this.isVideo;
            // For example, isVideo true gives "Delete this video?" and false gives "Delete this
            // photo?". Apart from the composer, every other argument is a fixed literal.
            y0.c3_2.b(isVideo ? "Delete this video?" : "Delete this photo?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
