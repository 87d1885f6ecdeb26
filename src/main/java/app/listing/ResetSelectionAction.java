package app.listing;

// sets the flag to false and passes the index to the callback.
public final class ResetSelectionAction implements d6.a_2 {

    public final d6.c_2 callback;
    public final int index;

    public final B0.c0_2 selectionState;

    public ResetSelectionAction(d6.c_2 function1, int i, B0.c0_2 mutableState) {

        callback = function1;
        index = i;
        selectionState = mutableState;
    }

    @Override
    public final Object a() {
        // The flag is cleared before the callback runs, so the callback already sees false.
        selectionState.setValue(Boolean.FALSE);
        Integer num = index;
        callback.b(num);
        return Q5.o_2.a;
    }
}
