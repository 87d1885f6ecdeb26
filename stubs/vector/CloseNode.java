// Stand-in: Compose PathNode.Close under the name vector.CloseNode.
package vector;

public final class CloseNode {
    public static final a1.PathNode instance = new a1.PathNode('Z');
}
