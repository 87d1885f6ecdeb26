/*
 * Zero-argument callback that passes its captured ListingItem to a one-argument function and
 * returns Unit.
 */
package app.listing;

import Q5.Unit;
import d6.ActionCallback;
import d6.FloatFunction;

public final class InvokeAction implements functions.ActionCallback {
    public final int caseIndex;
    public final FloatFunction callback;
    public final ListingItem item;

    public InvokeAction(FloatFunction function1, ListingItem listingItem, int i) {
        this.caseIndex = i;
        this.callback = function1;
        this.item = listingItem;
    }

    @Override
    public final Object invoke() {
        // Both branches behave the same, so a case index other than 0 gives the same result as 0.
        switch (this.caseIndex) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
