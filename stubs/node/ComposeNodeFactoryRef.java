// Stand-in: Compose ui ComposeUiNode setter type under the name node.ComposeNodeFactoryRef.
package node;

public interface ComposeNodeFactoryRef {
}
