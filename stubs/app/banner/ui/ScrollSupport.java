// Stand-in: Compose rememberScrollState / verticalScroll (inert: nothing scrolls, everything is composed) under the name app.banner.ui.ScrollSupport.
package app.banner.ui;

public final class ScrollSupport {
    public static Object rememberScroll(Object composer) {
        return new Object();
    }

    public static N0.q_2 scrollable(Object modifier, Object state) {
        return androidx.compose.foundation.FoundationSupport.same(modifier);
    }
}
