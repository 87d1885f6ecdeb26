// Stand-in: Compose PathNode.RelativeVerticalTo under the name vector.RelativeVerticalToNode.
package vector;

public class RelativeVerticalToNode extends a1.PathNode {
    public RelativeVerticalToNode(float dy) {
        super('v', dy);
    }
}
