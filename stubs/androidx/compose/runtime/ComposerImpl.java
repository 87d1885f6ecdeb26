// Stand-in: Compose runtime ComposerImpl (a link of the one composer class chain, just below app.runtime.ComposerImpl).
package androidx.compose.runtime;

public abstract class ComposerImpl extends app.runtime.ComposerImpl {
    protected ComposerImpl(Ui.Root root) {
        super(root);
    }
}
