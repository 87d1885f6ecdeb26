package app.listing;

import core.Unit;
import functions.ActionCallback;
import markers.Marker;
import runtime.MutableState;

/** Sets a state to a fixed value. */
public final class StateSetter implements ActionCallback {
    /**
     * Selects a branch only. Every branch writes the same value into state.
     */
    public final int kind;
    public final PhotoTemplate value;
    public final MutableState state;

    public StateSetter(PhotoTemplate value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        PhotoTemplate value = this.value;
        MutableState state = this.state;
        // For any kind, invoke ends with state holding value and returns Unit.
        switch (this.kind) {
            case 0:
                state.setValue(value);
                break;
            case 1: {
                Marker marker = CaptureScreens.DEFAULT_MARKER;
                state.setValue(value);
                break;
            }
            default: {
                Marker marker = CaptureScreens.DEFAULT_MARKER;
                state.setValue(value);
                break;
            }
        }
        return unit;
    }
}
