package app.listing;

import kotlin.Unit;
import functions.ActionCallback;
import androidx.compose.runtime.MutableState;

/** Sets a state to a fixed value. */
public final class StateSetter implements ActionCallback {
    /**
     * Selects a branch only. Every branch writes the same value into state.
     */
    public final int kind;
    public final Palette value;
    public final MutableState state;
    /** The state of the two-argument form (kinds 4-9 and 16); null in the palette form. */
    public final androidx.compose.runtime.MutableState target;

    public StateSetter(Palette value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
        this.target = null;
    }

    // The other build's form: acts on target by kind (see invokeTarget). Its Function1 kinds (the
    // text, Uri and slider setters) are TextInputHandler: one Java class can't be both.
    public StateSetter(androidx.compose.runtime.MutableState target, int kind) {
        this.kind = kind;
        this.value = null;
        this.state = null;
        this.target = target;
    }

    private Object invokeTarget() {
        androidx.compose.runtime.MutableState target = this.target;
        switch (this.kind) {
            case 4:
                // "About photo quality" shows or hides its details.
                target.setValue(!((Boolean) target.getValue()).booleanValue());
                break;
            case 5:
            case 6:
            case 7:
                // target holds the latest cancel/close callback (rememberUpdatedState).
                ((kotlin.jvm.functions.Function0) target.getValue()).invoke();
                break;
            default:
                // 8: leaving the edit mode through the leave guard; 16: after a save.
                target.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (this.target != null) {
            return invokeTarget();
        }
        kotlin.Unit unit = Unit.INSTANCE;
        Palette value = this.value;
        MutableState state = this.state;
        // For any kind, invoke ends with state holding value and returns Unit.
        switch (this.kind) {
            case 0:
                state.setValue(value);
                break;
            case 1: {
                v6.i_2 marker = CaptureScreens.unsetTag;
                state.setValue(value);
                break;
            }
            default: {
                v6.i_2 marker = CaptureScreens.unsetTag;
                state.setValue(value);
                break;
            }
        }
        return unit;
    }
}
