/*
 * Runs one of several view-model actions when a() is called, chosen by kind; most kinds only gate
 * onReady on a busy check, while the remaining kind passes onReady into a RestartSessionCoroutine
 * started on the paginator's scope.
 */
package app.listing;

public final class DispatchAction implements d6.a_2 {
    public final int kind;
    public final CaptureViewModel viewModel;
    public final d6.a_2 onReady;

    public DispatchAction(CaptureViewModel captureViewModel, d6.a_2 actionCallback, int i) {
        this.kind = i;
        this.viewModel = captureViewModel;
        this.onReady = actionCallback;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 2 behave the same, both gated on isSyncing(); kind 1 checks isLoading()
        // instead. While busy, none of them calls onReady.
        switch (this.kind) {
            case 0:
                if (!this.viewModel.isSyncing()) {
                    this.onReady.a();
                }
                return Q5.o_2.a;
            case 1:
                if (!this.viewModel.isLoading()) {
                    this.onReady.a();
                }
                return Q5.o_2.a;
            case 2:
                if (!this.viewModel.isSyncing()) {
                    this.onReady.a();
                }
                return Q5.o_2.a;
            default:
                CaptureViewModel captureViewModel = this.viewModel;
                Account2 selectedPage = captureViewModel.getSelectedPage();
                // With no selected page nothing happens, and onReady is never passed on.
                if (selectedPage != null) {
                    TutorialController apiClient = captureViewModel.paginator;
                    apiClient.getClass();
                    String str = selectedPage.userId;
                    d6.a_2 actionCallback = this.onReady;
                    e6.i_2.e(actionCallback, "onReady");
                    // The step id is set to the page's userId before getGeneration() is read, so
                    // the coroutine receives that userId, the generation read at this point and
                    // onReady.
                    apiClient.setCurrentStepId(str);
                    long j = apiClient.getGeneration();
                    RestartSessionCoroutine coroutine = new RestartSessionCoroutine(apiClient, str, j, actionCallback, null);
                    n6.x_2.u(apiClient.getScope(), null, null, coroutine, 3);
                }
                return Q5.o_2.a;
        }
    }
}
