/*
 * Callbacks that reset fields of the upload state. The kind picks which action runs: clearing the
 * pending leave action, hiding the wait notice, or a full reset.
 */
package app.listing;

import kotlin.Unit;
import functions.ActionCallback;

public final class ResetActions implements ActionCallback {
	public final int kind;
	public final UploadState settingsState;

	public ResetActions(UploadState uiState3, int kind) {
		this.kind = kind;
		this.settingsState = uiState3;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				this.settingsState.pendingLeaveAction.setValue(null);
				return Unit.INSTANCE;
			case 1:
				this.settingsState.showWaitNotice.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 2:
				UploadState ads = (UploadState) this.settingsState;

				// The pending leave action is read before it is cleared, so it can still run once
				// busy, unsaved-changes and notice flags have all been reset to false.
				ActionCallback state4x = (ActionCallback) ads.pendingLeaveAction.getValue();
				ads.isBusy.setValue(Boolean.FALSE);
				ads.hasUnsavedChanges.setValue(Boolean.FALSE);
				ads.pendingLeaveAction.setValue(null);
				ads.showWaitNotice.setValue(Boolean.FALSE);
				if (state4x != null) {
					state4x.invoke();
					return Unit.INSTANCE;
				} else {
					return Unit.INSTANCE;
				}
			case 3:
				this.settingsState.pendingLeaveAction.setValue(null);
				return Unit.INSTANCE;
			default:
				this.settingsState.showWaitNotice.setValue(Boolean.FALSE);
				return  Unit.INSTANCE;
		}
	}
}
