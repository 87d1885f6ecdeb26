package app.listing;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The (view model, state, state, kind) Function0 actions of the sign-in and capture screens.
 * Kind 0 signs in with the email and password states; kind 1 is the header's new-item button
 * (empty edit form); kind 2 is the guide banner's new item (photo mode, Capture tab, first item).
 */
public final class LoginActionLambda implements d6.a_2 {
    public final CaptureViewModel viewModel;
    public final B0.c0_2 first;
    public final B0.c0_2 second;
    public final int kind;

    public LoginActionLambda(CaptureViewModel viewModel, B0.c0_2 first, B0.c0_2 second, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        CaptureViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new EmailSignInTask(vm, (String) this.first.getValue(), (String) this.second.getValue(), null));
                break;
            case 1:
                this.first.setValue(null);
                this.second.setValue(Boolean.TRUE);
                break;
            default:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(AppScreen.Capture);
                vm.createFirstItem();
                break;
        }
        return Q5.o_2.a;
    }
}
