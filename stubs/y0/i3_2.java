// Stand-in: material3 LocalTypography under the minified name y0.i3_2 (a).
package y0;

import androidx.compose.material3.MaterialSupport;
import androidx.compose.runtime.Ui;

public final class i3_2 {
    /**
     * Only four text styles are given here; material3 Typography has fifteen.
     */
    public static final androidx.compose.runtime.CompositionLocal a = Ui.staticLocal(new androidx.compose.material3.Typography(
            new v1.H_2(MaterialSupport.sp(28), null), new v1.H_2(MaterialSupport.sp(24), null),
            new v1.H_2(MaterialSupport.sp(22), null), new v1.H_2(MaterialSupport.sp(14), null)));

    private i3_2() {
    }
}
