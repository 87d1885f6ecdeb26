// Stand-in: material3 Scaffold under the minified name y0.L1_2 (a): runs every slot, content gets zero padding.
package y0;

import androidx.compose.material3.MaterialSupport;
import androidx.compose.runtime.Ui;

public final class L1_2 {
    private L1_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Object composer, int changed, int defaultMask) {
        // Content always gets zero padding; material3 Scaffold passes the space taken by bars and
        // insets.
        k0.T_2 padding = new k0.T_2(0.0F, 0.0F, 0.0F, 0.0F);
        Ui.node(composer, "Scaffold", null, modifier, () -> {
            MaterialSupport.run(topBar, null, composer);
            MaterialSupport.run(content, padding, composer);
            MaterialSupport.run(bottomBar, null, composer);
            MaterialSupport.run(floatingActionButton, null, composer);
            MaterialSupport.run(snackbarHost, null, composer);
        });
    }
}
