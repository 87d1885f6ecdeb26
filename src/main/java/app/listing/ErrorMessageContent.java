/*
 * Renders a string message as a Material3 Text inside a composition, with the text chosen by
 * variant. Variants 0 and 1 show the message alone, and any other variant adds a fixed paragraph
 * explaining that the original recording stays on the phone and can be retried or discarded. Each
 * branch follows the same skip check before drawing.
 */
package app.listing;

import app.parcel.TextConcat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

/**
 * Each instance fixes one message and one variant when it is built, and invoke only reads them.
 */
public final class ErrorMessageContent implements Function2 {
    public final int variant;
    public final String message;

    public ErrorMessageContent(String message, int variant) {
        this.variant = variant;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                // When the low two bits of changed equal 2 and the composer is skipping, drawing
                // is skipped and the group is closed with skipToGroupEnd; otherwise the Text is
                // emitted.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(this.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    TextKt.Text(this.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The message is joined to the fixed explanation with a blank line between
                    // them.
                    TextKt.Text(TextConcat.concat(new StringBuilder(), this.message, "\n\nYour original recording will stay on this phone when you close the app. Retry preparing it, or discard it to record again."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
