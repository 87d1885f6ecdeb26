// Stand-in: Compose ui ComposeUiNode setter type under the name node.NodeSetter.
package node;

public interface NodeSetter {
}
