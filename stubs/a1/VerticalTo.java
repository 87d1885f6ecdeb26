// Stand-in: Compose PathNode.RelativeVerticalTo under the name a1.VerticalTo.
package a1;

public class VerticalTo extends PathNode {
    public VerticalTo(float dy) {
        super('v', dy);
    }
}
