/*
 * Holds every argument of one CaptureScreens.drawItemEditForm call so that call can be repeated
 * with only a new composer. invoke takes the composer and an Integer it only casts, reruns
 * drawItemEditForm with the stored values, and returns Unit.
 */
package app.listing;

public final class RecomposeAction implements d6.Function2 {
    public final CaptureViewModel owner;

    public final ListingItem callbacks;

    public final boolean enabled;

    public final d6.a_2 onSelect;

    public final d6.a_2 onRetry;

    public final d6.a_2 onDismiss;

    public final boolean expanded;

    public final int changed;

    public RecomposeAction(CaptureViewModel owner, ListingItem callbacks, boolean enabled, d6.a_2 onSelect, d6.a_2 onRetry, d6.a_2 onDismiss, boolean expanded, int changed) {
        this.owner = owner;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B0.p_2 composer = (B0.p_2) obj;
        ((Integer) obj2).getClass();
        // The saved changed flags get bit 1 set before passing through B0.d.Y, so every rerun
        // sends the same value.
        int updatedFlags = B0.d.Y(this.changed | 1);
        CaptureViewModel viewModel = this.owner;
        d6.a_2 onDismiss = this.onDismiss;
        boolean expanded = this.expanded;
        CaptureScreens.drawItemEditForm(viewModel, this.callbacks, this.enabled, this.onSelect, this.onRetry, onDismiss, expanded, composer, updatedFlags);
        return Q5.Unit.INSTANCE;
    }
}
