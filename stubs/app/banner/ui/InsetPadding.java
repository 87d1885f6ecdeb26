// Stand-in: Compose WindowInsets (navigation bars) and windowInsetsPadding (inert) under the name app.banner.ui.InsetPadding.
package app.banner.ui;

public final class InsetPadding {
    public static Object insets(Object composer) {
        return new Object();
    }

    public static N0.q_2 applyInsets(Object modifier, Object insets) {
        return androidx.compose.foundation.FoundationSupport.same(modifier);
    }
}
