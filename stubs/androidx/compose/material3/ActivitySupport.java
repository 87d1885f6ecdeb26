// Stand-in: activity-compose BackHandler and rememberLauncherForActivityResult bodies (the activity's real OnBackPressedDispatcher and ActivityResultRegistry).
package androidx.compose.material3;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActivitySupport {
    private ActivitySupport() {
    }

    private static final class BackCallback extends OnBackPressedCallback {
        Function0<?> onBack;

        BackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }

    @SuppressWarnings("unchecked")
    public static void backHandler(boolean enabled, Object onBack, Object composer) {
        ComponentActivity activity = Ui.activity(composer);
        BackCallback callback = (BackCallback) Ui.remember(composer, new Object[0], BackCallback::new);
        callback.onBack = (Function0<?>) onBack;
        callback.setEnabled(enabled);
        Ui.effect(composer, activity, () -> {
            activity.getOnBackPressedDispatcher().addCallback(activity, callback);
            return callback::remove;
        });
    }

    @SuppressWarnings("unchecked")
    public static c.i_2 launcher(Object contract, Object onResult, Object composer) {
        ComponentActivity activity = Ui.activity(composer);
        c.i_2 launcher = (c.i_2) Ui.remember(composer, new Object[0], c.i_2::new);
        launcher.onResult = (Function1<Object, ?>) onResult;
        // Passes only the activity to the effect, not the contract, unlike Compose's launcher,
        // whose DisposableEffect registers again when the registry, key or contract changes.
        Ui.effect(composer, activity, () -> {
            launcher.launcher = activity.getActivityResultRegistry().register(launcher.key,
                    (ActivityResultContract<Object, Object>) contract, result -> launcher.onResult.invoke(result));
            return launcher.launcher::unregister;
        });
        return launcher;
    }
}
