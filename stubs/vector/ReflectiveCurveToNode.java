// Stand-in: Compose PathNode.ReflectiveCurveTo under the name vector.ReflectiveCurveToNode.
package vector;

public class ReflectiveCurveToNode extends a1.PathNode {
    public ReflectiveCurveToNode(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
    }
}
