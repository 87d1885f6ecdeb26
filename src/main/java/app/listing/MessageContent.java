package app.listing;

/**
 * Fixed rows of ScanScreenBlock's item list (LazyColumn item content: scope, composer, changed).
 * Kind 0: the view model's error message as a text row in the warning colour. Kind 1: the empty
 * state card (no items on the account and none in this list), as the other item lists show it.
 */
public final class MessageContent implements d6.f_2 {
    public final int kind;
    public final String message;

    public MessageContent(int kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object j(Object itemScope, Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return Q5.o_2.a;
        }
        if (this.kind == 0) {
            y0.c3_2.b(this.message, null, CaptureScreens.colorWarning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
        } else {
            CaptureScreens.drawInfoCard("No items here yet", "Create an item or change your search.", P4.j4_2.a(), composer, 0);
        }
        return Q5.o_2.a;
    }
}
