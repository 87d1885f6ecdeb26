package app.listing;

/**
 * PhotoPreviewDialog's onDismissRequest (kind 0): closes the dialog unless the view model is
 * saving the picked photo (as PickedMediaDialog's dismiss waits for its busy state).
 */
public final class ItemAction implements d6.a_2 {
    public final CaptureViewModel viewModel;
    public final d6.a_2 onDismiss;
    public final int kind;

    public ItemAction(CaptureViewModel viewModel, d6.a_2 onDismiss, int kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!this.viewModel.isSyncing()) {
            this.onDismiss.a();
        }
        return Q5.o_2.a;
    }
}
