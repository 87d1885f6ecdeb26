package app.listing;

/**
 * The item form's Save button label (kind 5): "Saving…" while the view model is busy, otherwise
 * "Save & start shooting" (the words the form's first-item hint refers to).
 */
public final class BackButtonContent implements d6.e_2, d6.f_2 {
    public final CaptureViewModel vm;
    public final int kind;

    public BackButtonContent(CaptureViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return Q5.o_2.a;
        }
        draw(composer);
        return Q5.o_2.a;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Q5.o_2.a;
        }
        draw(composer);
        return Q5.o_2.a;
    }

    private void draw(B0.p_2 composer) {
        String label = this.vm.isLoading() ? "Saving…" : "Save & start shooting";
        y0.c3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070);
    }
}
