package app.listing;

/**
 * Confirm button of the settings' account dialogs, by kind: 0 "Log out", 1 "Clear cache". Its
 * action is ResetAndLaunchAction of the same kind, which closes the dialog and starts the work.
 */
public final class ControlsContent implements d6.e_2 {
    public final CaptureViewModel viewModel;
    public final B0.c0_2 dialogState;
    public final int kind;

    public ControlsContent(CaptureViewModel viewModel, B0.c0_2 dialogState, int kind) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        B0.p_2 composer = (B0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Q5.o_2.a;
        }
        composer.V(this.kind == 0 ? -1795170612 : 1467255402);
        // Rebuilt when the view model changes; the dialog state is the one the dialog was opened
        // with.
        boolean changed = composer.h(this.viewModel);
        Object remembered = composer.K();
        if (changed || remembered == B0.l_2.a) {
            remembered = new ResetAndLaunchAction(this.viewModel, this.dialogState, this.kind);
            composer.f0(remembered);
        }
        composer.p(false);
        J0.c_2 label = this.kind == 0 ? DialogLambdaCache.captureDialog : DialogLambdaCache.savedChangesDialog;
        y0.u0_2.k(remembered, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        return Q5.o_2.a;
    }
}
