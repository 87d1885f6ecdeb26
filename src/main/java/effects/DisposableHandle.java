package effects;

import app.listing.UploadState;

/**
 * What a DisposableEffect block returns; kind picks what dispose releases. Kind 5 (GuardContent's
 * effect on the leave guard): when the guarded screen leaves, it no longer holds unsaved changes or
 * running work, so the guard lets leave actions through again.
 */
public final class DisposableHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        UploadState guard = (UploadState) this.target;
        guard.hasUnsavedChanges.setValue(Boolean.FALSE);
        guard.isBusy.setValue(Boolean.FALSE);
    }
}
