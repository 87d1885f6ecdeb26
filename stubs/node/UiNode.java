// Stand-in: Compose ui ComposeUiNode under the readable name node.UiNode (Companion).
package node;

public final class UiNode {
    public static final Object Companion = androidx.compose.runtime.Ui.NODE;

    private UiNode() {
    }
}
