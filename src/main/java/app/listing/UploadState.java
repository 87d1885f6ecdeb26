package app.listing;

import kotlin.NoWhenBranchMatchedException;
import app.state.ComposeUtils;
import app.state.CounterState2;
import app.state.EmptySlot;
import kotlin.jvm.functions.Function0;

/**
 * Decides whether a leave action may run now, needs a discard confirmation or must wait until work
 * finishes.
 */
public final class UploadState {
    public final CounterState2 hasUnsavedChanges = ComposeUtils.mutableStateOf(Boolean.FALSE, EmptySlot.INSTANCE);
    public final CounterState2 isBusy;
    public final CounterState2 pendingLeaveAction;
    public final CounterState2 showWaitNotice;

    public UploadState() {
        EmptySlot state = EmptySlot.INSTANCE;
        this.isBusy = ComposeUtils.mutableStateOf(Boolean.FALSE, state);
        this.pendingLeaveAction = ComposeUtils.mutableStateOf(null, state);
        this.showWaitNotice = ComposeUtils.mutableStateOf(Boolean.FALSE, state);
    }

    public final void onLeave(Function0 actionCallback) {
        boolean zBooleanValue = ((Boolean) this.hasUnsavedChanges.getValue()).booleanValue();
        boolean zBooleanValue2 = ((Boolean) this.isBusy.getValue()).booleanValue();
        // Busy takes priority over unsaved changes. The branches below depend on the enum's
        // declaration order.
        int iOrdinal = (zBooleanValue2 ? UnsavedChangesAction.Wait : zBooleanValue ? UnsavedChangesAction.DiscardPrompt : UnsavedChangesAction.Leave).ordinal();
        CounterState2 counterState2 = this.pendingLeaveAction;
        // Ordinal 0 runs the callback immediately. Ordinal 1 stores it in pendingLeaveAction for
        // later confirmation. Ordinal 2 only shows the wait notice and drops the callback.
        if (iOrdinal != 0) {
            CounterState2 counterState22 = this.showWaitNotice;
            if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    Boolean bool = Boolean.TRUE;
                    counterState22.setValue(bool);
                } else {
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
