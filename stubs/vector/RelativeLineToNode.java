// Stand-in: Compose PathNode.RelativeLineTo under the name vector.RelativeLineToNode.
package vector;

public class RelativeLineToNode extends a1.PathNode {
    public RelativeLineToNode(float dx, float dy) {
        super('l', dx, dy);
    }
}
