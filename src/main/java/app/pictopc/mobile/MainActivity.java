package app.pictopc.mobile;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;

import app.listing.CaptureViewModel;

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
        androidx.compose.runtime.Ui.setContent(this, new app.listing.PhotoScreenLambda(this, 1));
    }
}
