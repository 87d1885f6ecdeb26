/*
 * Re-invokes a capture screen composable with the arguments captured when it was created; Compose
 * calls it with a composer and an int. Kind 0 draws the photo review for a captured photo, and
 * kind 1 draws the search results. Both set the lowest bit of the saved flags, as Compose restart
 * lambdas do, before passing them on.
 */
package app.listing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReplayTask implements Function2 {

    /**
     * Fixed by the constructor: 0 for photo review, 1 for search results.
     */
    public final int kind;
    public final CaptureViewModel store;
    public final N0.q_2 options;
    public final Function0 source;
    /**
     * Holds the captured photo for kind 0 and a callback for kind 1; invoke casts it to match.
     */
    public final Object target;
    public final Function other;
    public final int flags;

    public ReplayTask(CapturedPhoto target, CaptureViewModel store, N0.q_2 options, Function0 source, Function2 other, int flags) {
        super();
        this.kind = 0;
        this.target = target;
        this.store = store;
        this.options = options;
        this.source = source;
        this.other = other;
        this.flags = flags;
    }

    public ReplayTask(CaptureViewModel store, N0.q_2 options, Function0 source, Function1 target, Function1 other, int flags) {
        super();
        this.kind = 1;
        this.store = store;
        this.options = options;
        this.source = source;
        this.target = target;
        this.other = other;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Unit unit;
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) a;
                ((Integer) b).intValue();
                int stateChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CaptureScreens.drawPhotoReview((CapturedPhoto) this.target, this.store, this.options, (d6.a_2) this.source, (d6.e_2) this.other, $composer, stateChanged);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                Composer $composer = (Composer) a;
                ((Integer) b).intValue();
                int stateChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Here target and other are both passed as callbacks of the same type.
                CaptureScreens.drawSearchResults(this.store, this.options, (d6.a_2) this.source, (d6.c_2) this.target, (d6.c_2) this.other, $composer, stateChanged);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
