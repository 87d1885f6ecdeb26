// Stand-in: activity-compose BackHandler under the name app.banner.ui.SystemBack (intercept).
package app.banner.ui;

public final class SystemBack {
    private SystemBack() {
    }

    public static void intercept(boolean enabled, Object onBack, Object composer, int changed, int defaultMask) {
        O4.a7.a(enabled, onBack, composer, changed, defaultMask);
    }
}
