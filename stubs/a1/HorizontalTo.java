// Stand-in: Compose PathNode.RelativeHorizontalTo under the name a1.HorizontalTo.
package a1;

public class HorizontalTo extends PathNode {
    public HorizontalTo(float dx) {
        super('h', dx);
    }
}
