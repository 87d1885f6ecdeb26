/*
 * Draws one TextButton of a guard dialog for the shared UploadState, chosen by kind. The composer
 * and changed mask arrive as invoke's two arguments, and each button's click is a ResetActions on
 * the same guard with its own kind.
 */
package app.listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Buttons of the guard dialogs (SignInComponentsKt.GuardMessages): kind 0 confirms leaving and
 * discards the changes, kind 1 keeps editing, kind 2 closes the wait notice.
 */
public final class AngleActionsContent implements Function2 {
    public final UploadState guard;
    public final int kind;

    public AngleActionsContent(UploadState guard, int kind) {
        this.guard = guard;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // When the low two bits of changed are 2 and composer.B() returns true, only P() is called
        // and no button is drawn; for example, changed 6 gives 6 & 3 = 2, so it can take this
        // path.
        if ((((Number) changed).intValue() & 3) == 2 && ((B0.p_2) composer).B()) {
            ((B0.p_2) composer).P();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                androidx.compose.material3.ButtonKt.TextButton(new ResetActions(this.guard, 2), null, false, null, null, null, null, null, null, CaptureSettingKeys.discardButton, composer, 805306368, 510);
                break;
            case 1:
                androidx.compose.material3.ButtonKt.TextButton(new ResetActions(this.guard, 3), null, false, null, null, null, null, null, null, CaptureSettingKeys.keepEditingButton, composer, 805306368, 510);
                break;
            default:
                androidx.compose.material3.ButtonKt.TextButton(new ResetActions(this.guard, 4), null, false, null, null, null, null, null, null, CaptureSettingKeys.okButton, composer, 805306368, 510);
                break;
        }
        return Unit.INSTANCE;
    }
}
