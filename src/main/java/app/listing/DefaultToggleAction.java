/*
 * Turns one switch change into a single MediaPickerComposables.setPhotoState call that passes
 * every captured field on unchanged. The kind picks which Boolean slot gets the new value and
 * which mask goes with it; the other slot gets false.
 */
package app.listing;

import app.description.MediaPickerComposables;

/**
 * The "Add to every new item" switches of the listing defaults: kind 0 sets whether the default
 * photo goes on new items, kind 1 the default video. The other two defaults are kept as stored
 * (setPhotoState's mask bits 0x100/0x200 and 0x80/0x100).
 */
public final class DefaultToggleAction implements functions.FloatFunction {
    public final androidx.compose.runtime.MutableState defaultsState;
    public final CaptureViewModel viewModel;
    public final String accountId;
    public final long generation;
    public final androidx.compose.runtime.MutableState errorState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState syncingState;
    public final int kind;

    public DefaultToggleAction(androidx.compose.runtime.MutableState defaultsState, CaptureViewModel viewModel, String accountId,
            long generation, androidx.compose.runtime.MutableState errorState, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState syncingState, int kind) {
        this.defaultsState = defaultsState;
        this.viewModel = viewModel;
        this.accountId = accountId;
        this.generation = generation;
        this.errorState = errorState;
        this.scope = scope;
        this.syncingState = syncingState;
        this.kind = kind;
    }

    /**
     * The casts of the MutableState fields to B0.c0_2 and of the scope to n6.v require those
     * runtime types, or a ClassCastException follows.
     */
    @Override
    public final Object invoke(Object checked) {
        // The switch passes a boxed Boolean, and unboxing a null here would throw.
        boolean on = ((Boolean) checked).booleanValue();
        if (this.kind == 0) {
            // Kind 0 puts the value in the first Boolean slot; 0x300 is 0x100 | 0x200.
            MediaPickerComposables.setPhotoState((B0.c0_2) this.defaultsState, this.viewModel, this.accountId,
                    this.generation, (B0.c0_2) this.errorState, (n6.v) this.scope, (B0.c0_2) this.syncingState,
                    on, null, false, 0x300);
        } else {
            // Every kind other than 0 lands here, putting the value in the last Boolean slot with
            // 0x180, that is 0x80 | 0x100.
            MediaPickerComposables.setPhotoState((B0.c0_2) this.defaultsState, this.viewModel, this.accountId,
                    this.generation, (B0.c0_2) this.errorState, (n6.v) this.scope, (B0.c0_2) this.syncingState,
                    false, null, on, 0x180);
        }
        return kotlin.Unit.INSTANCE;
    }
}
