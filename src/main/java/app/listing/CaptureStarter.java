/*
 * Recomposes SwitchRow with its saved tag, label, flags and callback when Compose calls this
 * two-argument function with a composer, returning Unit.
 */
package app.listing;

import app.description.SignInComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CaptureStarter implements Function2 {
    public final boolean enabled;
    public final Function1 callback;
    public final String label;
    public final boolean muted;
    public final String tag;
    /**
     * changed and defaults are the bit flags handed to SwitchRow. Only changed is altered before
     * use; defaults passes through as stored.
     */
    public final int changed;
    public final int defaults;

    public CaptureStarter(String tag, String label, boolean enabled, boolean muted, Function1 callback, int changed, int defaults) {
        this.tag = tag;
        this.label = label;
        this.enabled = enabled;
        this.muted = muted;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        B0.p_2 composer = (B0.p_2) p1;
        ((Number) p2).intValue();
        // The stored changed value with bit 1 set goes through Y. The incoming int argument is
        // read but ignored.
        int it = B0.d.Y(this.changed | 1);
        SignInComponentsKt.SwitchRow(this.tag, this.label, this.enabled, this.muted, this.callback, composer, it, this.defaults);
        return Unit.INSTANCE;
    }
}
