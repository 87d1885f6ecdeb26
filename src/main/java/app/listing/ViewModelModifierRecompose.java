package app.listing;

/**
 * Redraws a CaptureScreens screen that takes the view model and a modifier: kind 0 the sign-in
 * screen, any other kind the sync queue.
 */
public final class ViewModelModifierRecompose implements d6.e_2 {
    public final CaptureViewModel vm;
    public final N0.q_2 modifier;
    public final int changed;
    public final int kind;

    public ViewModelModifierRecompose(CaptureViewModel vm, N0.q_2 modifier, int changed, int kind) {
        this.vm = vm;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = B0.d.Y(this.changed | 1);
        if (this.kind == 0) {
            CaptureScreens.drawSignInScreen(this.vm, this.modifier, composer, flags);
        } else {
            CaptureScreens.drawSyncQueue(this.vm, this.modifier, composer, flags);
        }
        return Q5.o_2.a;
    }
}
