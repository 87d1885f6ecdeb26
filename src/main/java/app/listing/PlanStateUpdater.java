/*
 * Zero-argument callback that writes its two saved booleans into an UploadState, primaryValue into
 * hasUnsavedChanges and secondaryValue into isBusy, and returns Unit.
 */
package app.listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlanStateUpdater implements Function0 {
    public final UploadState uploadState;
    public final boolean primaryValue;
    public final boolean secondaryValue;

    public PlanStateUpdater(UploadState uploadState, boolean primaryValue, boolean secondaryValue) {
        this.uploadState = uploadState;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final Object invoke() {
        // Both values are written on every call, in this order, regardless of their current
        // values.
        this.uploadState.hasUnsavedChanges.setValue(Boolean.valueOf(this.primaryValue));
        this.uploadState.isBusy.setValue(Boolean.valueOf(this.secondaryValue));
        return Unit.INSTANCE;
    }
}
