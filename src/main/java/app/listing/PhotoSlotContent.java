/*
 * Draws one row of a lazy list. invoke receives the item scope, an index, the Composer and change
 * flags, looks up the ListingItem at that index and draws it with CaptureScreens.drawItemCard. The
 * two click callbacks are wrapped in remembered TaskAction objects, mode 0 for primary and 1 for
 * secondary, so they are rebuilt only when the callback or the item changes.
 */
package app.listing;

import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

public final class PhotoSlotContent extends Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final CaptureViewModel state;
    public final kotlin.jvm.functions.Function1 onPrimaryClick;
    public final kotlin.jvm.functions.Function1 onSecondaryClick;
    public final MutableIntState density;

    public PhotoSlotContent(List list, CaptureViewModel captureViewModel, kotlin.jvm.functions.Function1 floatFunction, kotlin.jvm.functions.Function1 floatFunction2, MutableIntState counterState) {
        super(4);
        this.items = list;
        this.state = captureViewModel;
        this.onPrimaryClick = floatFunction;
        this.onSecondaryClick = floatFunction2;
        this.density = counterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope invoke = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // When the caller left the scope bits empty, they are filled from composer.changed: 4 if
        // the scope differs, 2 if it is the same. The index gets 32 or 16 in the same way below.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.changed(invoke) ? 4 : 2);
        }
        int i2 = i;
        if ((i & 48) == 0) {
            i2 = i | (composer.changedInt(intValue) ? 32 : 16);
        }
        // Skips only when masking with 147 leaves 146 and the composer permits skipping. That
        // requires bits 2 and 16 (scope and index unchanged) and bit 128 to be set, and bit 1 to
        // be clear. Example: 2|16|128 = 146 skips, while 4|16|128 = 148 does not.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be within items, otherwise List.get throws.
            ListingItem listingItem = (ListingItem) this.items.get(intValue);
            // Each startReplaceableGroup here is closed by a matching endGroup. Dropping either
            // one unbalances the composer's group stack.
            composer.startReplaceableGroup(-1065246908);
            // The count is read on every run that is not skipped and goes to drawItemCard as its
            // third argument.
            int count = this.density.getIntValue();
            composer.startReplaceableGroup(-1558382124);
            kotlin.jvm.functions.Function1 floatFunction = this.onPrimaryClick;
            boolean changed = composer.changed(floatFunction) | composer.changed(listingItem);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Empty) {
                rememberedValue = new TaskAction(floatFunction, listingItem, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1558381195);
            kotlin.jvm.functions.Function1 floatFunction2 = this.onSecondaryClick;
            boolean changed2 = composer.changed(floatFunction2) | composer.changed(listingItem);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Empty) {
                rememberedValue2 = new TaskAction(floatFunction2, listingItem, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endGroup(false);
            CaptureScreens.drawItemCard(this.state, listingItem, count, (d6.a_2) rememberedValue, (d6.a_2) rememberedValue2, composer, 8);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
