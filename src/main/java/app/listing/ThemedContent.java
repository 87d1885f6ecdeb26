/*
 * Composable content that draws a NavigationBar with the background color from Color2. The bar's
 * items come from a NavigationBarContent built with this object's dark flag, both states and the
 * UploadState, and wrapped with rememberComposableLambda under a fixed key, so the same lambda is
 * reused across recompositions of this group. It is skipped when its changed flags mark the inputs
 * as unchanged and the composer is skipping.
 */
package app.listing;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import graphics.Color2;
import kotlin.Unit;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ThemedContent implements Function2 {
    public final boolean dark;
    public final MutableState stateA;
    public final MutableState stateB;
    /**
     * Passed through to NavigationBarContent without use here.
     */
    public final UploadState callbacks;

    public ThemedContent(boolean dark, MutableState stateA, MutableState stateB, UploadState callbacks) {
        this.dark = dark;
        this.stateA = stateA;
        this.stateB = stateB;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            NavigationBarKt.NavigationBar(null, Color2.background, 0L, 0, null, ComposableLambdaKt.rememberComposableLambda(-1104428160, new NavigationBarContent(this.dark, this.stateA, this.stateB, this.callbacks), composer), composer, 199728);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
