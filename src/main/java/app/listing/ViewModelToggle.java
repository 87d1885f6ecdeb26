package app.listing;

/** The photo review's "Square image" switch (kind 0): stores the choice in the view model. */
public final class ViewModelToggle implements d6.c_2 {
    public final CaptureViewModel viewModel;
    public final int kind;

    public ViewModelToggle(CaptureViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.viewModel.setSquareV2((Boolean) value);
        return Q5.o_2.a;
    }
}
