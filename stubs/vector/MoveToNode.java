// Stand-in: Compose PathNode.MoveTo under the name vector.MoveToNode.
package vector;

public class MoveToNode extends a1.PathNode {
    public MoveToNode(float x, float y) {
        super('M', x, y);
    }
}
