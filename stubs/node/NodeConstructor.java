// Stand-in: Compose ui ComposeUiNode constructor type under the name node.NodeConstructor.
package node;

public interface NodeConstructor {
}
