// Stand-in: activity-compose BackHandler under the minified name O4.a7 (a).
package O4;

public final class a7 {
    private a7() {
    }

    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaultMask) {
        androidx.compose.material3.ActivitySupport.backHandler(
                androidx.compose.material3.MaterialSupport.enabled(enabled, defaultMask, 0), onBack, composer);
    }
}
