/*
 * A click handler that clears a boolean state and then starts a view-model coroutine. Kind 0 runs
 * CancelWorkCoroutine, and any other kind runs PhotoCacheCleaner.
 */
package app.listing;

import androidx.lifecycle.W_2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import functions.ActionCallback;
import androidx.compose.runtime.MutableState;

public final class ResetAndLaunchAction implements ActionCallback {
    public final int kind;
    public final CaptureViewModel viewModel;
    public final MutableState state;

    public ResetAndLaunchAction(CaptureViewModel captureViewModel, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = captureViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is cleared synchronously before the launch, so it is already false when
                // the handler returns, whether or not the coroutine has run.
                this.state.setValue(Boolean.FALSE);
                CaptureViewModel captureViewModel = this.viewModel;
                // Launched with default start and no extra context on the scope that W_2.g returns
                // for the view model. launch returns without waiting for the work.
                BuildersKt.launch(W_2.g(captureViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelWorkCoroutine(captureViewModel, null));
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                CaptureViewModel captureViewModel2 = this.viewModel;
                BuildersKt.launch(W_2.g(captureViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoCacheCleaner(captureViewModel2, null));
                return Unit.INSTANCE;
        }
    }
}
