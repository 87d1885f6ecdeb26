/*
 * Click action that marks the item as saving and then hands the save off to PurchaseVerifier on
 * the given scope.
 */
package app.listing;

import android.content.Context;

public final class SaveAction implements d6.a_2 {
    public final s6.c_2 scope;
    public final B0.c0_2 savingState;
    public final CaptureViewModel repository;
    public final long itemId;
    public final ListingItem draft;
    public final Context context;
    public final d6.a_2 onDone;
    public final B0.c0_2 titleState;
    public final B0.c0_2 photoState;

    public SaveAction(long itemId, B0.c0_2 savingState, B0.c0_2 titleState, B0.c0_2 photoState, Context context, d6.a_2 onDone, ListingItem draft, CaptureViewModel repository, s6.c_2 scope) {
        this.scope = scope;
        this.savingState = savingState;
        this.repository = repository;
        this.itemId = itemId;
        this.draft = draft;
        this.context = context;
        this.onDone = onDone;
        this.titleState = titleState;
        this.photoState = photoState;
    }

    @Override
    public final Object a() {
        // The flag is set synchronously before the task starts, and the task receives the same
        // saving state along with the title and photo states.
        this.savingState.setValue(Boolean.TRUE);
        // Only the task is passed to n6.x_2.u, with the two null arguments and the 3 left as
        // given.
        n6.x_2.u(this.scope, null, null, new PurchaseVerifier(this.repository, this.itemId, this.draft, this.context, this.onDone, this.titleState, this.photoState, this.savingState, null), 3);
        return Q5.o_2.a;
    }
}
