// Stand-in: Compose ui ComposeUiNode constructor type (createNode's factory) under the name m1.i_2.
package m1;

public interface i_2 {
}
