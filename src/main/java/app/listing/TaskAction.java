/*
 * Zero-argument callback that passes its saved ListingItem to a one-argument callback and returns
 * Unit.
 */
package app.listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskAction implements functions.ActionCallback {
    public final int variant;
    public final Function1 callback;
    public final ListingItem item;

    public TaskAction(Function1 callback, ListingItem item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so any variant value, including unexpected ones,
        // invokes the callback exactly once with the item.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
