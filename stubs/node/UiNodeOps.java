// Stand-in: Compose ui ComposeUiNode.Companion setters under the name node.UiNodeOps (every setter and the constructor are the one node operation of the stand-in).
package node;

import androidx.compose.runtime.Ui;

public final class UiNodeOps {
    public static final Ui.Setter CONSTRUCTOR = Ui.NODE;
    public static final Ui.Setter SET_MEASURE_POLICY = Ui.NODE;
    public static final Ui.Setter SET_LOCALS = Ui.NODE;
    public static final Ui.Setter SET_KEY_HASH = Ui.NODE;
    public static final Ui.Setter SET_MODIFIER = Ui.NODE;

    private UiNodeOps() {
    }
}
