/*
 * When flag is true, sets a state to the scan field name "sku", "upc" or "location" for kind 0, 1
 * or any other kind; when flag is false, it runs the action instead and leaves the state alone.
 */
package app.listing;

import kotlin.Unit;
import functions.ActionCallback;
import B0.MutableState;

/** Selects the field to scan into, or runs the fallback action. */
public final class ScanTypeSelector implements ActionCallback {
    public final int kind;
    public final boolean flag;
    public final d6.ActionCallback action;
    public final MutableState state;

    /**
     * kind is the last parameter; flag decides between setting the state and calling the action.
     */
    public ScanTypeSelector(boolean flag, d6.ActionCallback action, MutableState state, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        d6.ActionCallback action = this.action;
        MutableState state = this.state;
        boolean flag = this.flag;
        // Kind 2 and higher, and negative kinds, all select "location".
        switch (this.kind) {
            case 0:
                if (flag) {
                    v6.i_2 marker = CaptureScreens.unsetTag;
                    state.setValue("sku");
                } else {
                    action.invoke();
                }
                break;
            case 1:
                if (flag) {
                    v6.i_2 marker = CaptureScreens.unsetTag;
                    state.setValue("upc");
                } else {
                    action.invoke();
                }
                break;
            default:
                if (flag) {
                    v6.i_2 marker = CaptureScreens.unsetTag;
                    state.setValue("location");
                } else {
                    action.invoke();
                }
                break;
        }
        return unit;
    }
}
