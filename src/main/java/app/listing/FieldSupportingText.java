package app.listing;

/**
 * Supporting text under the item form's buyer note (kind 2) and condition description (kind 3)
 * fields: how many characters the field holds.
 */
public final class FieldSupportingText implements d6.e_2 {
    public final B0.c0_2 state;
    public final int kind;

    public FieldSupportingText(B0.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Q5.o_2.a;
        }
        String value = (String) this.state.getValue();
        int length = value == null ? 0 : value.length();
        y0.c3_2.b(length == 1 ? "1 character" : length + " characters", null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Q5.o_2.a;
    }
}
