// Stand-in: Compose ui ComposeUiNode constructor type under the name m1.ComposeNodeFactory.
package m1;

public interface ComposeNodeFactory {
}
