// Stand-in: Compose runtime Composer under the readable name runtime.Composer (a link of the one composer class chain).
package runtime;

public abstract class Composer extends ComposerReader {
    protected Composer(androidx.compose.runtime.Ui.Root root) {
        super(root);
    }
}
