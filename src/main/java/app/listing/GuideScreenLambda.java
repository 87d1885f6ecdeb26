/*
 * Wraps a y0.H2_2 value in a two-argument d6.e_2 callback that passes it to y0.u0_2.j along with
 * the composer. Index 0 and every other index run identical code.
 */
package app.listing;

public final class GuideScreenLambda implements d6.e_2 {
    public final int index;
    public final y0.H2_2 screenState;

    public GuideScreenLambda(y0.H2_2 state, int i) {
        this.index = i;
        this.screenState = state;
    }

    @Override // d6.e_2
    public final Object k(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                B0.p_2 composer = (B0.p_2) obj;
                // Masking with 3 keeps bits 0 and 1. Flags 2 give 2 and leave the choice to
                // composer.B(), while flags 3 or 0 give 3 or 0 and always call j.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    y0.u0_2.j(this.screenState, null, null, composer, 0);
                } else {
                    composer.P();
                }
                return Q5.o_2.a;
            default:
                B0.p_2 composer2 = (B0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    y0.u0_2.j(this.screenState, null, null, composer2, 0);
                } else {
                    composer2.P();
                }
                return Q5.o_2.a;
        }
    }
}
