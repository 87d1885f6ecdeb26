// Stand-in: the one concrete composer of the renderer stand-in; it is every composer name the code uses.
package androidx.compose.runtime;

public final class UiComposer extends Composer {
    UiComposer(Ui.Root root) {
        super(root);
    }
}
