// Stand-in: CameraX ResolutionSelector under the minified name L.b_2 (aspect ratio strategy, resolution strategy, allowed mode).
package L;

public class b_2 {
    public final a_2 aspectRatio;
    public final c_2 strategy;
    public final int mode;

    public b_2(a_2 aspectRatio, c_2 strategy, int mode) {
        this.aspectRatio = aspectRatio;
        this.strategy = strategy;
        this.mode = mode;
    }
}
