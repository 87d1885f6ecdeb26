// Stand-in: Compose ui ComposeUiNode constructor type under the name app.node.NodeConstructor.
package app.node;

public interface NodeConstructor {
}
