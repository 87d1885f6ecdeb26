package app.listing;

/**
 * The error dialog's buttons (vm.errorMessage): kind 0 the confirm button "OK" (clears the error),
 * kind 1 the dismiss button "Log out" (signs out). The clicks are ErrorDialogAction of the same kind.
 */
public final class ErrorDialogButton implements d6.e_2 {
    public static final J0.c_2 okLabel = new J0.c_2(-1260934516, ButtonLabelLambda.okButton, false);
    public static final J0.c_2 logOutLabel = new J0.c_2(-1167947451, ButtonLabelLambda.logOutTextButton, false);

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
        composer.V(-1299775530 + this.kind);
        boolean vmChanged = composer.h(this.viewModel);
        Object cachedClick = composer.K();
        if (vmChanged || cachedClick == B0.l_2.a) {
            cachedClick = new ErrorDialogAction(this.viewModel, this.kind);
            composer.f0(cachedClick);
        }
        d6.a_2 onClick = (d6.a_2) cachedClick;
        composer.p(false);
        y0.u0_2.k(onClick, null, false, null, null, null, null, null, null, this.kind == 0 ? okLabel : logOutLabel,
                composer, 805306368, 510);
        return Q5.o_2.a;
    }
}
