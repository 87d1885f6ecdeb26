// Stand-in: material3 LocalTextStyle under the name y0.ColorSchemeDefaults (localTextStyle).
package y0;

import androidx.compose.runtime.Ui;

public final class ColorSchemeDefaults {
    public static final androidx.compose.runtime.CompositionLocal localTextStyle = Ui.staticLocal(new TextStyle(16L));

    private ColorSchemeDefaults() {
    }
}
