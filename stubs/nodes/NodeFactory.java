// Stand-in: Compose ui ComposeUiNode constructor type under the name nodes.NodeFactory.
package nodes;

public interface NodeFactory {
}
