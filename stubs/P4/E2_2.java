// Stand-in: Compose foundation LazyColumn under the minified name P4.E2_2 (a): a "LazyColumn" node composing every item.
package P4;

import androidx.compose.runtime.Ui;

public final class E2_2 {
    private E2_2() {
    }

    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed) {
        Ui.node(composer, "LazyColumn", null, modifier, () -> l0.e_2.composeAll(content, composer));
    }
}
