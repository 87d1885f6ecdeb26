package app.listing;

// stores the photo in the state if the selected account still matches the user id.
public final class ItemClickHandler implements d6.c_2 {

    /**
     * The index does not change the outcome: 0 and every other value store the photo under the
     * same account check.
     */
    public final int index;


    public final B0.c0_2 selectionState;
    public final CaptureViewModel viewModel;
    public final String userId;

    public ItemClickHandler(CaptureViewModel captureViewModel, String str, B0.c0_2 mutableState, int i) {

        index = i;
        viewModel = captureViewModel;
        userId = str;
        selectionState = mutableState;
    }

    @Override
    public final Object b(Object obj) {

        switch (index) {
            case 0:
                String str = userId;
                CaptureViewModel captureViewModel = viewModel;
                CapturedPhoto capturedPhoto = (CapturedPhoto) obj;
                // obj must be a CapturedPhoto; any other type fails at the cast.
                e6.i_2.e(capturedPhoto, "it");
                Account2 account = captureViewModel.getSelectedPage();
                // The photo is kept only while the selected page's userId still equals the one
                // captured at creation, so a result arriving after the account changed is dropped.
                // With no selected page, the compared id is null.
                if (e6.i_2.a(account != null ? account.userId : null, str)) {
                    v6.i_2 placeholder = CaptureScreens.unsetTag;
                    selectionState.setValue(capturedPhoto);
                }
                return Q5.o_2.a;
            default:
                String str2 = userId;
                CaptureViewModel captureViewModel2 = viewModel;
                CapturedPhoto capturedPhoto2 = (CapturedPhoto) obj;
                e6.i_2.e(capturedPhoto2, "it");
                Account2 account2 = captureViewModel2.getSelectedPage();
                if (e6.i_2.a(account2 != null ? account2.userId : null, str2)) {
                    v6.i_2 placeholder2 = CaptureScreens.unsetTag;
                    selectionState.setValue(capturedPhoto2);
                }
                return Q5.o_2.a;
        }
    }
}
