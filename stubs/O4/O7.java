// Stand-in: Compose foundation rememberScrollState (a) and Modifier.verticalScroll (b, inert) under the minified name O4.O7.
package O4;

import androidx.compose.runtime.Ui;

public final class O7 {
    private O7() {
    }

    public static Object a(Object composer) {
        return Ui.remember(composer, new Object[0], Object::new);
    }

    public static N0.q_2 b(N0.q_2 modifier, Object scrollState) {
        return modifier;
    }
}
