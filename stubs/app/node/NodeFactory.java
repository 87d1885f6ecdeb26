// Stand-in: Compose ui ComposeUiNode constructor type under the name app.node.NodeFactory (companion = ComposeUiNode.Companion).
package app.node;

public interface NodeFactory {
    Object companion = androidx.compose.runtime.Ui.NODE;
}
