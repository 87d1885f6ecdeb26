// Stand-in: activity-compose ManagedActivityResultLauncher under the minified name c.i_2 (a = launch); hands on to the launcher registered with the activity's ActivityResultRegistry.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class i_2 extends ActivityResultLauncher<Object> implements ClickCallback {
    public final String key = java.util.UUID.randomUUID().toString();
    public kotlin.jvm.functions.Function1<Object, ?> onResult;
    public ActivityResultLauncher<Object> launcher;

    public void a(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        launch(input, null);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    /**
     * Reads the contract from the wrapped launcher, so it fails while that launcher is null,
     * unlike the Compose launcher, which returns its remembered current contract.
     */
    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
