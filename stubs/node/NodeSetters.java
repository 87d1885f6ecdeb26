// Stand-in: Compose ui ComposeUiNode.Companion setters under the name node.NodeSetters (every setter and the constructor are the one node operation of the stand-in).
package node;

import androidx.compose.runtime.Ui;

public final class NodeSetters {
    public static final Ui.Setter constructor = Ui.NODE;
    public static final Ui.Setter factory = Ui.NODE;
    public static final Ui.Setter setMeasurePolicy = Ui.NODE;
    public static final Ui.Setter setCompositionLocalMap = Ui.NODE;
    public static final Ui.Setter setCompositeKeyHash = Ui.NODE;
    public static final Ui.Setter setModifier = Ui.NODE;
    public static final Ui.Setter setLocalMap = Ui.NODE;

    private NodeSetters() {
    }
}
