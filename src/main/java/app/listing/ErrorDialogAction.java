package app.listing;

/** The error dialog's button clicks: kind 0 "OK" clears vm.errorMessage, kind 1 "Log out" also signs out. */
public final class ErrorDialogAction implements d6.a_2 {
    public final CaptureViewModel viewModel;
    public final int kind;

    public ErrorDialogAction(CaptureViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.setStatusText(null);
        if (this.kind == 1) {
            this.viewModel.signOut();
        }
        return Q5.o_2.a;
    }
}
