/*
 * Callback that moves the current screen to target. It does nothing when enabled is true, when
 * errorState holds a captured photo, or when target is already shown. When leaving Settings, the
 * change is handed to navigator.onLeave wrapped in a DeferredStateUpdate; from any other screen
 * the state is set at once.
 */
package app.listing;

public final class SettingsRedirect implements d6.a_2 {
    public final boolean enabled;
    public final AppScreen target;
    public final UploadState navigator;
    public final B0.c0_2 errorState;
    public final B0.c0_2 currentScreen;

    public SettingsRedirect(boolean enabled, AppScreen target, UploadState navigator, B0.c0_2 errorState, B0.c0_2 currentScreen) {
        this.enabled = enabled;
        this.target = target;
        this.navigator = navigator;
        this.errorState = errorState;
        this.currentScreen = currentScreen;
    }

    @Override
    public final Object a() {
        if (!this.enabled) {
            v6.i_2 unsetTag = CaptureScreens.unsetTag;
            if (((CapturedPhoto) this.errorState.getValue()) == null) {
                B0.c0_2 currentScreen = this.currentScreen;
                AppScreen shownScreen = (AppScreen) currentScreen.getValue();
                AppScreen target = this.target;
                if (shownScreen != target) {
                    if (((AppScreen) currentScreen.getValue()) == AppScreen.Settings) {
                        // Hands target, 2 and the same currentScreen holder to onLeave instead of
                        // setting the value here, so the switch away from Settings depends on that
                        // handler.
                        this.navigator.onLeave(new DeferredStateUpdate(target, 2, currentScreen));
                    } else {
                        currentScreen.setValue(target);
                    }
                }
            }
        }
        return Q5.o_2.a;
    }
}
