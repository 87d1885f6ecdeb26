/*
 * Supplies shared callbacks that each render one fixed confirmation or notice text through
 * y0.c3_2.b, chosen by an int kind set at construction. The eight constants cover kinds 0 to 7 and
 * are handed elsewhere as values; for example, the first four go into DialogLambdaCache. Each call
 * of k either skips the text, so that only composer.P() runs, or emits it. It then returns
 * Q5.o_2.a.
 */
package app.listing;

public final class ConfirmDialogAction implements d6.e_2 {

    public static final ConfirmDialogAction LOG_OUT = new ConfirmDialogAction(0);

    public static final ConfirmDialogAction PAUSE_UPLOADS = new ConfirmDialogAction(1);

    public static final ConfirmDialogAction CLEAR_CACHE = new ConfirmDialogAction(2);

    public static final ConfirmDialogAction REMOVE_DOWNLOADS = new ConfirmDialogAction(3);

    public static final ConfirmDialogAction DISCARD_CHANGES = new ConfirmDialogAction(4);

    public static final ConfirmDialogAction KEEP_SETTINGS = new ConfirmDialogAction(5);

    public static final ConfirmDialogAction PLEASE_WAIT = new ConfirmDialogAction(6);

    public static final ConfirmDialogAction KEEP_SCREEN_OPEN = new ConfirmDialogAction(7);
    /**
     * Selects the text in k. Kinds 0 to 6 each have their own case. Every other value, including 7
     * and any negative or larger number, lands in the default case with the keep-screen-open text.
     */
    public final int kind;

    public ConfirmDialogAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        int i = this.kind;
        B0.p_2 composer = (B0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (i) {
            case 0:
                // Because && short-circuits, composer.B() is called only when the low bits equal
                // 2. If it then returns false, the text call still runs.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    y0.c3_2.b("Log out?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 1:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    y0.c3_2.b("Uploads will pause. Any unsent photos stay encrypted on this phone and are only available when you log back into this account.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 2:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    y0.c3_2.b("Clear downloaded cache?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 3:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    y0.c3_2.b("Only downloaded copies are removed from this phone. Your uploads and unsent photos stay saved.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 4:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    y0.c3_2.b("Discard unsaved changes?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 5:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    y0.c3_2.b("Your last saved settings will stay in use.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            case 6:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    y0.c3_2.b("Please wait", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            // Reached by KEEP_SCREEN_OPEN (kind 7) and by any kind outside 0 to 6.
            default:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    y0.c3_2.b("Keep this screen open while your changes or media are being saved.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
        }
        return Q5.o_2.a;
    }
}
