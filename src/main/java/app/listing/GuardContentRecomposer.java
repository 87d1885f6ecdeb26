/*
 * Holds the three arguments and the changed flags of one GuardContent call, so the Compose runtime
 * can run that call again when its scope is invalidated; invoke ignores its second argument.
 */
package app.listing;

import app.description.SignInComponentsKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart entry for SignInComponentsKt.GuardContent, replaying the captured arguments.
 */
public final class GuardContentRecomposer implements Function2 {
    public final UploadState guard;
    public final boolean hasUnsavedChanges;
    public final boolean isBusy;
    public final int changed;

    public GuardContentRecomposer(UploadState guard, boolean hasUnsavedChanges, boolean isBusy, int changed) {
        this.guard = guard;
        this.hasUnsavedChanges = hasUnsavedChanges;
        this.isBusy = isBusy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 of the flags is the force bit, so the replayed call recomposes instead of
        // skipping; updateChangedFlags adjusts the remaining per-argument bits.
        SignInComponentsKt.GuardContent(this.guard, this.hasUnsavedChanges, this.isBusy, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
