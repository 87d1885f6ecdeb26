// Stand-in: Compose ui ComposeUiNode.Companion setters under the name nodes.UiNodeOps (every setter and the constructor are the one node operation of the stand-in).
package nodes;

import androidx.compose.runtime.Ui;

public final class UiNodeOps {
    public static final Ui.Setter factory = Ui.NODE;
    public static final Ui.Setter setMeasurePolicy = Ui.NODE;
    public static final Ui.Setter setLocals = Ui.NODE;
    public static final Ui.Setter setKeyHash = Ui.NODE;
    public static final Ui.Setter setModifier = Ui.NODE;

    private UiNodeOps() {
    }
}
