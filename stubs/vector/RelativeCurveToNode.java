// Stand-in: Compose PathNode.RelativeCurveTo under the name vector.RelativeCurveToNode.
package vector;

public class RelativeCurveToNode extends a1.PathNode {
    public RelativeCurveToNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
