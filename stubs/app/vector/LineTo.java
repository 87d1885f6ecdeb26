// Stand-in: Compose PathNode.LineTo under the name app.vector.LineTo.
package app.vector;

public class LineTo extends a1.PathNode {
    public LineTo(float x, float y) {
        super('L', x, y);
    }
}
