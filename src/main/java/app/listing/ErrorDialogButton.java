package app.listing;

/**
 * The error dialog's buttons (vm.errorMessage): kind 0 the confirm button "OK" (clears the error),
 * kind 1 the dismiss button "Log out" (signs out). The clicks are ErrorDialogAction of the same kind.
 * For a saved recording's failed preparation (vm.jobState) they are "Retry preparation" and "Discard
 * recording", PhotoSyncAction 7 and 8.
 */
public final class ErrorDialogButton implements d6.e_2 {
    public static final J0.c_2 okLabel = new J0.c_2(-1260934516, ButtonLabelLambda.okButton, false);
    public static final J0.c_2 logOutLabel = new J0.c_2(-1167947451, ButtonLabelLambda.logOutTextButton, false);
    public static final J0.c_2 retryLabel = new J0.c_2(-1914126706, ComposableLambdas.Companion.getRetryPreparationButton(), false);
    public static final J0.c_2 discardLabel = new J0.c_2(-1818513873, ComposableLambdas.Companion.getDiscardRecordingButton(), false);

    public final CaptureViewModel viewModel;
    public final int kind;

    public ErrorDialogButton(CaptureViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Q5.o_2.a;
        }
        boolean preparing = this.viewModel.jobState.getValue() != null;
        composer.V(-1299775530 + this.kind + (preparing ? 2 : 0));
        boolean vmChanged = composer.h(this.viewModel);
        Object cachedClick = composer.K();
        if (vmChanged || cachedClick == B0.l_2.a) {
            cachedClick = preparing ? new PhotoSyncAction(this.viewModel, 7 + this.kind) : new ErrorDialogAction(this.viewModel, this.kind);
            composer.f0(cachedClick);
        }
        d6.a_2 onClick = (d6.a_2) cachedClick;
        composer.p(false);
        y0.u0_2.k(onClick, null, false, null, null, null, null, null, null, preparing ? (this.kind == 0 ? retryLabel : discardLabel) : this.kind == 0 ? okLabel : logOutLabel,
                composer, 805306368, 510);
        return Q5.o_2.a;
    }
}
