package app.listing;

// hands the current photo, with the given value and index, to the view model.
public final class ItemSelectionHandler implements d6.e_2 {

    public final CaptureViewModel viewModel;
    public final B0.c0_2 photoState;
    public final String userId;

    public ItemSelectionHandler(CaptureViewModel captureViewModel, B0.c0_2 mutableState, String str) {

        viewModel = captureViewModel;
        photoState = mutableState;
        userId = str;
    }

    /**
     * The arguments arrive as a Float and an Integer, in that order; other types throw
     * ClassCastException.
     */
    @Override
    public final Object k(Object obj, Object obj2) {

        float floatValue = ((Float) obj).floatValue();
        int intValue = ((Integer) obj2).intValue();
        v6.i_2 placeholder = CaptureScreens.unsetTag;
        B0.c0_2 mutableState = photoState;
        // photoState must hold a CapturedPhoto at this point. It is read once, and the same holder
        // goes to both callbacks so either can write its result back.
        CapturedPhoto capturedPhoto = (CapturedPhoto) mutableState.getValue();
        e6.i_2.b(capturedPhoto);
        viewModel.processSource(capturedPhoto, floatValue, intValue, (kotlin.jvm.functions.Function1) new ItemClickHandler(viewModel, userId, mutableState, 0), new AccountRequest(viewModel, userId, mutableState, 4));
        return Q5.o_2.a;
    }
}
