// Stand-in: Compose ui ComposeUiNode.Companion setters under the name node.NodeOps (every setter and the constructor are the one node operation of the stand-in).
package node;

import androidx.compose.runtime.Ui;

public final class NodeOps {
    public static final Ui.Setter constructor = Ui.NODE;
    public static final Ui.Setter setMeasurePolicy = Ui.NODE;
    public static final Ui.Setter setLocals = Ui.NODE;
    public static final Ui.Setter setCompositeKeyHash = Ui.NODE;
    public static final Ui.Setter setModifier = Ui.NODE;
    public static final Ui.Setter CONSTRUCTOR = Ui.NODE;
    public static final Ui.Setter SET_MEASURE_POLICY = Ui.NODE;
    public static final Ui.Setter SET_LOCALS = Ui.NODE;
    public static final Ui.Setter SET_COMPOSITE_KEY_HASH = Ui.NODE;
    public static final Ui.Setter SET_MODIFIER = Ui.NODE;

    private NodeOps() {
    }
}
