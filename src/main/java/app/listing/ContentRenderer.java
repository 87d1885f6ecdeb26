/*
 * Calls BannerScreens.PositionTile again when Compose restarts it. invoke takes the Composer and
 * an unused int, then passes the stored current, maximum, enabled flag and onChange callback.
 */
package app.listing;

import app.banner.ui.BannerScreens;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ContentRenderer implements kotlin.jvm.functions.Function2 {
    public final int changedBits;
    public final functions.FloatFunction onChange;
    public final int current;
    public final int maximum;
    public final boolean enabled;

    public ContentRenderer(int i, int i2, boolean z, functions.FloatFunction floatFunction, int i3) {
        this.current = i;
        this.maximum = i2;
        this.enabled = z;
        this.onChange = floatFunction;
        this.changedBits = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Sets bit 1 of the stored change flags before updateChangedFlags adjusts them for the
        // restarted call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        BannerScreens.PositionTile(this.current, this.maximum, this.enabled, this.onChange, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
