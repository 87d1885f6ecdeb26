// Stand-in: Compose runtime Composer under the readable name B0.Composer (a link of the one composer class chain).
package B0;

public abstract class Composer extends p_2 {
    protected Composer(androidx.compose.runtime.Ui.Root root) {
        super(root);
    }
}
