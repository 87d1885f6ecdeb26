/*
 * Replays a call of SignInComponentsKt.ActionRow with the title, subtitle, icon, click action,
 * changed mask and defaults captured at construction. invoke takes the composer as its first
 * argument, ignores the second, and always returns Unit.
 */
package app.listing;

import app.description.SignInComponentsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart entry for SignInComponentsKt.ActionRow, replaying the captured arguments.
 */
public final class ActionRowRecomposer implements Function2 {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ActionRowRecomposer(String title, String subtitle, ImageVector icon, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The captured changed mask gets its lowest bit set before
        // RecomposeScopeImplKt.updateChangedFlags adjusts it, while defaults passes through
        // unchanged.
        SignInComponentsKt.ActionRow(this.title, this.subtitle, this.icon, this.onClick, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
