/*
 * Holds the arguments of one SwitchRow call so Compose can run it again by itself; invoke passes
 * them back unchanged except for the changed flags, along with the composer it is given.
 */
package app.listing;

import app.description.SignInComponentsKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart entry for SignInComponentsKt.SwitchRow, replaying the captured arguments.
 */
public final class SwitchRowRecomposer implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int changed;
    public final int defaults;

    public SwitchRowRecomposer(String title, String subtitle, boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onChange, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is not read. updateChangedFlags gets changed with its low bit set,
        // which Compose's generated code treats as forcing the call. Defaults goes through as is,
        // so the same default parameters apply.
        SignInComponentsKt.SwitchRow(this.title, this.subtitle, this.checked, this.enabled, this.onChange, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
