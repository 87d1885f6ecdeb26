// Stand-in: Compose foundation layout statics under the minified name k0.e_2: a = Box, b = Spacer, e/g = window-insets padding (inert).
package k0;

import androidx.compose.foundation.FoundationSupport;

public final class e_2 {
    // Box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed): records a "Box" node and runs its content.
    public static void a(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content, Object composer, int changed) {
        androidx.compose.runtime.Ui.node(composer, "Box", null, modifier,
                () -> FoundationSupport.run(content, LayoutScopes.INSTANCE, composer));
    }

    // Spacer(modifier): records an empty "Spacer" node.
    public static void b(Object composer, Object modifier) {
        androidx.compose.runtime.Ui.leaf(composer, "Spacer", null, modifier);
    }

    public static N0.q_2 e(Object modifier) {
        return FoundationSupport.same(modifier);
    }

    public static N0.q_2 g(Object modifier) {
        return FoundationSupport.same(modifier);
    }
}
