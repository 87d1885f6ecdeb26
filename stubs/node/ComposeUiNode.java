// Stand-in: Compose ui ComposeUiNode under the readable name node.ComposeUiNode (companion = Companion).
package node;

public final class ComposeUiNode {
    public static final Object companion = androidx.compose.runtime.Ui.NODE;
    public static final Object COMPANION = androidx.compose.runtime.Ui.NODE;

    private ComposeUiNode() {
    }
}
