// Stand-in: Compose ui ComposeUiNode under the readable name nodes.UiNode (Companion).
package nodes;

public final class UiNode {
    public static final Object Companion = androidx.compose.runtime.Ui.NODE;

    private UiNode() {
    }
}
