// Stand-in: Compose verticalScroll(rememberScrollState()) (inert: nothing scrolls, everything is composed) under the name ui.ModifierFactory.
package ui;

public final class ModifierFactory {
    public static Object state(Object composer) {
        return new Object();
    }

    public static N0.q_2 withState(Object modifier, Object scrollState) {
        return androidx.compose.foundation.FoundationSupport.same(modifier);
    }
}
