// Stand-in: Compose ui ComposeUiNode constructor type under the name node.NodeFactory.
package node;

public interface NodeFactory {
}
