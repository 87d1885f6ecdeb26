// Stand-in: material3 MaterialTheme under the minified name y0.l0_2 (a): provides the colour scheme and typography.
package y0;

import androidx.compose.material3.MaterialSupport;
import androidx.compose.runtime.Ui;

public final class l0_2 {
    private l0_2() {
    }

    public static void a(I_2 colorScheme, Y1_2 shapes, h3_2 typography, Object content, Object composer, int changed) {
        Runnable body = () -> MaterialSupport.run(content, null, composer);
        Runnable withTypography = typography == null ? body : () -> Ui.provide(composer, i3_2.a, typography, body);
        Ui.provide(composer, K_2.a, colorScheme, withTypography);
    }
}
