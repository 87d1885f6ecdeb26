/*
 * Tracks unsaved changes and busy work on a screen and decides what a request to leave does.
 * onLeave picks Wait when busy, DiscardPrompt when only unsaved changes exist, and Leave
 * otherwise, then acts on that constant's ordinal: 0 runs the callback at once, 1 parks it in
 * pendingLeaveAction, and 2 sets showWaitNotice.
 */
package app.listing;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public final class UploadState {
    /**
     * Every state starts false or null and uses structural equality, so writing an equal value
     * notifies no reader.
     */
    public final MutableState hasUnsavedChanges = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isBusy;
    /**
     * Holds the parked callback; it is only ever set here, never cleared.
     */
    public final MutableState pendingLeaveAction;
    public final MutableState showWaitNotice;

    public UploadState() {
        SnapshotMutationPolicy state = SnapshotStateKt.structuralEqualityPolicy();
        this.isBusy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, state);
        this.pendingLeaveAction = SnapshotStateKt.mutableStateOf(null, state);
        this.showWaitNotice = SnapshotStateKt.mutableStateOf(Boolean.FALSE, state);
    }

    public final void onLeave(Function0 actionCallback) {
        boolean zBooleanValue = ((Boolean) this.hasUnsavedChanges.getValue()).booleanValue();
        boolean zBooleanValue2 = ((Boolean) this.isBusy.getValue()).booleanValue();
        // Busy wins over unsaved changes, so Wait is chosen when both are true.
        int iOrdinal = (zBooleanValue2 ? UnsavedChangesAction.Wait : zBooleanValue ? UnsavedChangesAction.DiscardPrompt : UnsavedChangesAction.Leave).ordinal();
        MutableState counterState2 = this.pendingLeaveAction;
        if (iOrdinal != 0) {
            MutableState counterState22 = this.showWaitNotice;
            if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    Boolean bool = Boolean.TRUE;
                    counterState22.setValue(bool);
                } else {
                    // Any ordinal above 2 ends here and throws.
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                counterState2.setValue(actionCallback);
            }
        } else {
            actionCallback.invoke();
        }
    }
}
