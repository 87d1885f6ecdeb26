package app.listing;

/**
 * Inside of one buyer-note colour swatch (kind 1): a check mark when its Palette is the chosen
 * note colour, nothing otherwise.
 */
public final class SwatchContent implements d6.e_2 {
    public final Palette option;
    public final B0.c0_2 paletteState;
    public final int kind;

    public SwatchContent(Palette option, B0.c0_2 paletteState, int kind) {
        this.option = option;
        this.paletteState = paletteState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Q5.o_2.a;
        }
        if (this.paletteState.getValue() == this.option) {
            y0.j0_2.a(a1.g_2.of("Filled.Check"), this.option.getLabel() + " selected", null, 0L, composer, 48, 12);
        }
        return Q5.o_2.a;
    }
}
