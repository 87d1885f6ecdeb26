// Stand-in: Compose PathNode.RelativeLineTo under the name app.vector.RelativeLineTo.
package app.vector;

public class RelativeLineTo extends a1.PathNode {
    public RelativeLineTo(float dx, float dy) {
        super('l', dx, dy);
    }
}
