/*
 * Runs one of several CaptureViewModel operations, chosen by the integer id fixed at construction,
 * so one callback class can stand in for many distinct no-argument actions. Ids 0 to 10 each
 * select one branch of invoke, and any other id falls through to the default branch. Every branch
 * returns Unit, which fits the ActionCallback shape. Some branches change view-model state
 * directly, while ids 4, 8 and 9 start coroutines in the view model's scope and return without
 * waiting for them.
 */
package app.listing;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import functions.ActionCallback;

public final class PhotoSyncAction implements ActionCallback {
    public final int actionId;
    public final CaptureViewModel $viewModel;

    public PhotoSyncAction(CaptureViewModel captureViewModel, int i) {
        this.actionId = i;
        this.$viewModel = captureViewModel;
    }

    @Override
    public final Object invoke() {
        // Example: PhotoSyncScreen builds this with id 9, so tapping its refresh button takes the
        // SyncRunner branch.
        switch (this.actionId) {
            case 0:
                this.$viewModel.setMemberPlan(true);
                break;
            case 1:
                this.$viewModel.setMemberPlan(false);
                break;
            case 2:
                CaptureViewModel captureViewModel2 = this.$viewModel;
                // The lossless setting is written to the observable state first and then stored
                // under "lossless_photos"; ids 2 and 3 differ only in the boolean they write.
                captureViewModel2.losslessPhotos.setValue(Boolean.FALSE);
                captureViewModel2.preferences.edit().putBoolean("lossless_photos", false).apply();
                break;
            case 3:
                CaptureViewModel captureViewModel3 = this.$viewModel;
                captureViewModel3.losslessPhotos.setValue(Boolean.TRUE);
                captureViewModel3.preferences.edit().putBoolean("lossless_photos", true).apply();
                break;
            case 4:
                CaptureViewModel captureViewModel4 = this.$viewModel;
                // The coroutine runs in viewModelScope with default start, so the caller does not
                // wait for it, and it is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(captureViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReferralSignIn(captureViewModel4, null, null));
                break;
            case 5:
                CaptureViewModel captureViewModel5 = this.$viewModel;
                Account2 account2 = captureViewModel5.getSelectedPage();
                // With no selected page the action does nothing; otherwise the paginator syncs
                // using that page's userId.
                if (account2 != null) {
                    captureViewModel5.paginator.beginSync(account2.userId);
                }
                break;
            case 6:
                this.$viewModel.zoomLevel.setValue(Float.valueOf(0.0f));
                break;
            case 7:
                this.$viewModel.startSavedRecording();
                break;
            case 8:
                CaptureViewModel captureViewModel6 = this.$viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(captureViewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearPendingMoveAction(captureViewModel6, null));
                break;
            case 9:
                CaptureViewModel captureViewModel7 = this.$viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(captureViewModel7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncRunner(captureViewModel7, null));
                break;
            case 10:
                this.$viewModel.setSyncOnNext(false);
                break;
            // Any id other than 0 through 10, not just 11, turns sync-on-next on.
            default:
                this.$viewModel.setSyncOnNext(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
