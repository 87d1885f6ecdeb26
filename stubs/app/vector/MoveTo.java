// Stand-in: Compose PathNode.MoveTo under the name app.vector.MoveTo.
package app.vector;

public class MoveTo extends a1.PathNode {
    public MoveTo(float x, float y) {
        super('M', x, y);
    }
}
