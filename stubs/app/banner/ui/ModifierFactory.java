// Stand-in: Compose modifiers clip(shape) and fillMaxSize (inert) under the name app.banner.ui.ModifierFactory.
package app.banner.ui;

public final class ModifierFactory {
    public static N0.q_2 clip(Object modifier, Object shape) {
        return androidx.compose.foundation.FoundationSupport.same(modifier);
    }

    public static N0.q_2 create(Object modifier) {
        return androidx.compose.foundation.FoundationSupport.same(modifier);
    }
}
