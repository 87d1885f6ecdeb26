// Stand-in: Compose ui ComposeUiNode under the minified name m1.k_2 (s = Companion).
package m1;

public final class k_2 {
    public static final Object s = androidx.compose.runtime.Ui.NODE;

    private k_2() {
    }
}
