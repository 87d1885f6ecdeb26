// Stand-in: Compose ui ComposeUiNode.Companion setters under the name m1.ComposeNodeSetters (every setter and the constructor are the one node operation of the stand-in).
package m1;

import androidx.compose.runtime.Ui;

public final class ComposeNodeSetters {
    public static final Ui.Setter Constructor = Ui.NODE;
    public static final Ui.Setter setMeasurePolicy = Ui.NODE;
    public static final Ui.Setter setCompositionLocals = Ui.NODE;
    public static final Ui.Setter setCompositeKeyHash = Ui.NODE;
    public static final Ui.Setter setModifier = Ui.NODE;

    private ComposeNodeSetters() {
    }
}
