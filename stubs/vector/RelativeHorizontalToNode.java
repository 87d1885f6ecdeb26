// Stand-in: Compose PathNode.RelativeHorizontalTo under the name vector.RelativeHorizontalToNode.
package vector;

public class RelativeHorizontalToNode extends a1.PathNode {
    public RelativeHorizontalToNode(float dx) {
        super('h', dx);
    }
}
