// Stand-in: activity-compose rememberLauncherForActivityResult under the name app.banner.ui.ActionDialog (rememberLauncher).
package app.banner.ui;

public final class ActionDialog {
    private ActionDialog() {
    }

    public static c.i_2 rememberLauncher(Object contract, Object onResult, Object composer, int changed) {
        return O4.Z6.a(contract, onResult, composer, changed);
    }
}
