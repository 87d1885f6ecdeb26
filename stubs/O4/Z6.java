// Stand-in: activity-compose rememberLauncherForActivityResult under the minified name O4.Z6 (a).
package O4;

public final class Z6 {
    private Z6() {
    }

    public static c.i_2 a(Object contract, Object onResult, Object composer, int changed) {
        return androidx.compose.material3.ActivitySupport.launcher(contract, onResult, composer);
    }
}
