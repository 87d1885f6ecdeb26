/*
 * Composable callback that redraws an item thumbnail through CaptureScreens.drawItemThumbnail,
 * using the captured view model, remote item, queued photo, modifier, enabled flag and tag.
 */
package app.listing;

public final class ListingScreenLambda implements d6.e_2 {
    public final int kind;

    public final CaptureViewModel viewModel;

    public final RemotePhoto item;

    public final QueuedPhoto photo;
    public final N0.q_2 callback;
    public final boolean enabled;
    public final int position;
    public final int tag;

    /**
     * i3 becomes kind, i becomes the position that is later passed on as change flags, and i2
     * becomes the tag passed as the last argument. The modifier is kept in callback.
     */
    public ListingScreenLambda(CaptureViewModel viewModel, RemotePhoto item, QueuedPhoto photo, N0.q_2 modifier, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.viewModel = viewModel;
        this.item = item;
        this.photo = photo;
        this.callback = modifier;
        this.enabled = z;
        this.position = i;
        this.tag = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Both branches make the same call with the same fields, so kind does not change the
        // result.
        switch (this.kind) {
            case 0:
                B0.p_2 composer = (B0.p_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored position before B0.d.Y; for example, position 4
                // becomes 5.
                int changed = B0.d.Y(this.position | 1);
                boolean z = this.enabled;
                int tag = this.tag;
                CaptureScreens.drawItemThumbnail(this.viewModel, this.item, this.photo, this.callback, z, composer, changed, tag);
                return Q5.o_2.a;
            default:
                B0.p_2 composer2 = (B0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = B0.d.Y(this.position | 1);
                boolean z2 = this.enabled;
                int tag2 = this.tag;
                CaptureScreens.drawItemThumbnail(this.viewModel, this.item, this.photo, this.callback, z2, composer2, changed2, tag2);
                return Q5.o_2.a;
        }
    }
}
