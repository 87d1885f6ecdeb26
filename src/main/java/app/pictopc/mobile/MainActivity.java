package app.pictopc.mobile;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;

import app.listing.CaptureViewModel;
import app.listing.ReferralSignIn;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's one activity: shows the capture app's root screen with its CaptureViewModel.
 */
public final class MainActivity extends ComponentActivity {
    public static final int stable = 8;

    public final Lazy<CaptureViewModel> viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(CaptureViewModel.class));

    // Screenshots stay blocked until the user allows them; the choice lasts until a restart.
    public final MutableState<Boolean> screenCaptureAllowed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Kind 1 = the themed root around the main capture screen.
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, new app.listing.PhotoScreenLambda(this, 1));
        if (savedInstanceState == null) {
            finishBrowserSignIn(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        finishBrowserSignIn(intent);
    }

    // The browser hands back Google or Facebook sign-in as the callback link
    // app.example.mobile://auth/callback?state=...&code=... (OAuthSignInTask's redirect_to).
    private void finishBrowserSignIn(Intent intent) {
        if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
            CaptureViewModel vm = viewModel.getValue();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new ReferralSignIn(vm, intent.getDataString(), null));
        }
    }
}
