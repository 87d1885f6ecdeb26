// Stand-in: Compose runtime ComposerImpl under the minified name B0.p_2 (a link of the one composer class chain; the members are in app.runtime.ComposerImpl).
package B0;

public abstract class p_2 extends androidx.compose.runtime.ComposerImpl {
    protected p_2(androidx.compose.runtime.Ui.Root root) {
        super(root);
    }
}
