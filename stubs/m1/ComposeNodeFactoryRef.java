// Stand-in: Compose ui ComposeUiNode setter type under the name m1.ComposeNodeFactoryRef.
package m1;

public interface ComposeNodeFactoryRef {
}
