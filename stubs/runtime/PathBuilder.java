// Stand-in: Compose ui vector PathBuilder under the readable name runtime.PathBuilder.
package runtime;

public class PathBuilder extends B0.W0_2 {
    public PathBuilder(int kind) {
        super(kind);
    }
}
