// Stand-in: Compose ui vector PathBuilder under the readable name B0.PathBuilder.
package B0;

public class PathBuilder extends W0_2 {
    public PathBuilder(int kind) {
        super(kind);
    }
}
