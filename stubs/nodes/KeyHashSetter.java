// Stand-in: Compose ui ComposeUiNode SetCompositeKeyHash setter type under the name nodes.KeyHashSetter.
package nodes;

public interface KeyHashSetter {
}
