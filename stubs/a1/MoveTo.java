// Stand-in: Compose PathNode.MoveTo under the name a1.MoveTo.
package a1;

public class MoveTo extends PathNode {
    public MoveTo(float x, float y) {
        super('M', x, y);
    }
}
