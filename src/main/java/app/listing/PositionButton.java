package app.listing;

// draws the "Position N ▾" label of an outlined button.
public final class PositionButton implements d6.f_2 {
    public final int index;

    public PositionButton(int i) {
        this.index = i;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // The arguments must be the button scope, the composer and an Integer, in that order;
        // other types throw ClassCastException.
        k0.Z_2 buttonScope = (k0.Z_2) obj;
        B0.p_2 composer = (B0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        e6.i_2.e(buttonScope, "$this$OutlinedButton");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // The index is shown as stored, with no offset, so index 3 reads "Position 3 ▾".
            y0.c3_2.b(s2.a_2.f(new StringBuilder("Position "), index, " ▾"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Q5.o_2.a;
    }

}
