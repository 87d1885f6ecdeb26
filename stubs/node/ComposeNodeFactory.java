// Stand-in: Compose ui ComposeUiNode constructor type under the name node.ComposeNodeFactory.
package node;

public interface ComposeNodeFactory {
}
