package app.listing;

/**
 * Label of the item form's dropdown buttons: the state's current text, or a prompt while it is
 * blank. Kind 7: the condition ("Choose condition"); kind 8: the chosen listing-description
 * default ("Choose a description default").
 */
public final class SelectionText implements d6.e_2, d6.f_2 {
    public final B0.c0_2 state;
    public final int kind;

    public SelectionText(B0.c0_2 state, int kind) {
        this.state = state;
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
        String value = (String) this.state.getValue();
        String label;
        if (value != null && !m6.e_2.u(value)) {
            label = value;
        } else if (this.kind == 7) {
            label = "Choose condition";
        } else {
            label = "Choose a description default";
        }
        y0.c3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                null, composer, 0, 3072, 122878);
    }
}
