package app.listing;

/**
 * The picked-media dialog's dismiss request (MediaPickerComposables.PickedMediaDialog, kind 0):
 * closes the dialog unless the confirm step is still busy.
 */
public final class DismissAction implements d6.a_2 {
    public final d6.a_2 onDismiss;
    public final int kind;
    public final B0.c0_2 busyState;

    public DismissAction(d6.a_2 onDismiss, int kind, B0.c0_2 busyState) {
        this.onDismiss = onDismiss;
        this.kind = kind;
        this.busyState = busyState;
    }

    @Override
    public final Object a() {
        if (!(Boolean) this.busyState.getValue()) {
            this.onDismiss.a();
        }
        return Q5.o_2.a;
    }
}
