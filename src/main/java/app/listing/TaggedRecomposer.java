/*
 * Holds one argument and a kind so Compose can rerun the matching SignInComponentsKt composable;
 * invoke picks the call by kind.
 */
package app.listing;

import app.description.SignInComponentsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart entry for SignInComponentsKt's one-argument composables, replaying the captured argument:
 * kind 1 GuardMessages, kind 2 ContentSurface, kind 3 TextLabel.
 */
public final class TaggedRecomposer implements Function2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public TaggedRecomposer(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit added to changed makes the rerun a forced one, as the generated composables
        // read it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The argument's type must match kind or the cast throws ClassCastException. Kind 1 needs
        // an UploadState and kind 2 a ComposableLambda. Any other kind, not only 3, goes to
        // TextLabel and needs a String.
        switch (this.kind) {
            case 1:
                SignInComponentsKt.GuardMessages((UploadState) this.argument, (ComposerImpl) composer, flags);
                break;
            case 2:
                SignInComponentsKt.ContentSurface((ComposableLambda) this.argument, (ComposerImpl) composer, flags);
                break;
            default:
                SignInComponentsKt.TextLabel((String) this.argument, (ComposerImpl) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
