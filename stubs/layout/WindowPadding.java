// Stand-in: Compose window-insets padding modifiers (inert) under the name layout.WindowPadding.
package layout;

public final class WindowPadding {
    public static N0.q_2 innerInsets(Object modifier) {
        return androidx.compose.foundation.FoundationSupport.same(modifier);
    }

    public static N0.q_2 outerInsets(Object modifier) {
        return androidx.compose.foundation.FoundationSupport.same(modifier);
    }
}
