// Stand-in: Compose ui ComposeUiNode under the readable name m1.ComposeUiNode (nodeClass = Companion).
package m1;

public final class ComposeUiNode {
    public static final Object nodeClass = androidx.compose.runtime.Ui.NODE;

    private ComposeUiNode() {
    }
}
