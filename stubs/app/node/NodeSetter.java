// Stand-in: Compose ui ComposeUiNode setter type under the name app.node.NodeSetter.
package app.node;

public interface NodeSetter {
}
