/*
 * Draws a settings card's inside as a Column node whose children are whatever the content lambda
 * emits.
 */
package app.listing;

import androidx.compose.runtime.Ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of a settings card (SignInComponentsKt.ContentSurface, kind 4): the card's content laid out
 * in a column.
 */
public final class TaggedComposable implements Function2 {
    public final int kind;
    public final Object content;

    public TaggedComposable(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2 && ((B0.p_2) composer).B()) {
            ((B0.p_2) composer).P();
            return Unit.INSTANCE;
        }
        // content must be a Function3. It is called inside the Column with LayoutScopes.INSTANCE
        // as its scope, the same composer and a fixed changed value of 6, so the caller's changed
        // flags are not passed on.
        Ui.node(composer, "Column", null, null, () -> ((Function3) this.content).invoke(k0.LayoutScopes.INSTANCE, composer, Integer.valueOf(6)));
        return Unit.INSTANCE;
    }
}
