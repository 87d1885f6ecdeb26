/*
 * For each number the iterator yields, builds a SyncStatusContent of kind 0 for that number and a
 * ResetSelectionAction for that number. It passes both to y0.n_2.b together with an on/off flag.
 * The flag is true only while expanded is set and the number is at most maxItems; for example,
 * with maxItems 2, numbers 3 and 4 get false. The action object is kept across calls through the
 * second argument's remembered value. It is rebuilt only when options or the number reports a
 * change.
 */
package app.listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class DropdownMenuContent implements Function3 {
    public final boolean expanded;
    public final int maxItems;
    public final d6.c_2 options;
    public final B0.c0_2 onSelect;

    public DropdownMenuContent(boolean z, int i, d6.c_2 options, B0.c0_2 mutableState) {
        this.expanded = z;
        this.maxItems = i;
        this.options = options;
        this.onSelect = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        k0.z_2 menuScope = (k0.z_2) obj;
        B0.p_2 composer = (B0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            Iterator it = new j6.d(1, 4, 1).iterator();
            while (((j6.c_2) it).Z) {
                int next = ((j6.c_2) it).a();
                // With expanded false, every entry gets false, whatever maxItems is.
                boolean z = this.expanded && next <= this.maxItems;
                J0.c_2 composableLambda = J0.h.b(-1505250896, new SyncStatusContent(next, 0), composer);
                composer.V(158691629);
                boolean changed = composer.f(this.options) | composer.d(next);
                Object rememberedValue = composer.K();
                // Reusing the cached action keeps the callback instance stable while options and
                // the number stay the same.
                if (changed || rememberedValue == B0.l_2.a) {
                    rememberedValue = new ResetSelectionAction(this.options, next, this.onSelect);
                    composer.f0(rememberedValue);
                }
                Function0 actionCallback = (Function0) rememberedValue;
                composer.p(false);
                y0.n_2.b(composableLambda, actionCallback, null, null, null, z, null, null, null, composer, 6, 476);
            }
        }
        return Unit.INSTANCE;
    }
}
