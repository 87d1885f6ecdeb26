/*
 * Restarts SignInComponentsKt.GuardContent with the stored UploadState and the enabled and checked
 * flags. invoke ignores its int argument and recomputes the change flags after setting bit 1.
 */
package app.listing;

import app.description.SignInComponentsKt;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class SettingsToggleRenderer implements kotlin.jvm.functions.Function2 {
    public final int changedBits;
    public final UploadState state;
    public final boolean enabled;
    public final boolean checked;

    /**
     * The first boolean becomes enabled and the second becomes checked, in that order.
     */
    public SettingsToggleRenderer(UploadState state, boolean z, boolean z2, int changed) {
        this.state = state;
        this.enabled = z;
        this.checked = z2;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        SignInComponentsKt.GuardContent(this.state, this.enabled, this.checked, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
