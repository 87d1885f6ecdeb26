// Stand-in: Compose runtime Composer under the readable name runtime.ComposerReader (a link of the one composer class chain).
package runtime;

public abstract class ComposerReader extends B0.Composer {
    protected ComposerReader(androidx.compose.runtime.Ui.Root root) {
        super(root);
    }
}
