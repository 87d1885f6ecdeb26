// Stand-in: Compose PathNode.VerticalTo under the name vector.VerticalToNode.
package vector;

public class VerticalToNode extends a1.PathNode {
    public VerticalToNode(float y) {
        super('V', y);
    }
}
