// Stand-in: Compose ui ComposeUiNode SetCompositeKeyHash setter type under the name node.KeyHashSetter.
package node;

public interface KeyHashSetter {
}
