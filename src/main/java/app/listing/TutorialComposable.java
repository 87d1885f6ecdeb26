/*
 * Composable body for an AppScreen entry, where mode picks the content. Mode 0 draws the screen's
 * icon with its label through y0.j0_2.a. Any other mode draws only the label through y0.c3_2.b,
 * passing O4.K0_2.b(11).
 */
package app.listing;

public final class TutorialComposable implements d6.e_2 {
    public final AppScreen screen;
    public final int mode;

    public TutorialComposable(AppScreen screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                B0.p_2 composer = (B0.p_2) obj;
                // Drawing is skipped, and composer.P() is called instead, only when the low two
                // bits of the second argument equal 2 and composer.B() is true. For example, 2
                // with B() true skips, while 3 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    AppScreen appScreen = this.screen;
                    y0.j0_2.a(appScreen.icon, appScreen.label, null, 0L, composer, 0, 12);
                } else {
                    composer.P();
                }
                return Q5.o_2.a;
            default:
                B0.p_2 textComposer = (B0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !textComposer.B()) {
                    y0.c3_2.b(this.screen.label, null, 0L, O4.K0_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 3072, 0, 131062);
                } else {
                    textComposer.P();
                }
                return Q5.o_2.a;
        }
    }
}
