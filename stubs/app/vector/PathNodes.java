// Stand-in: Compose PathNode.Close under the name app.vector.PathNodes.
package app.vector;

public final class PathNodes {
    public static final a1.PathNode close = new a1.PathNode('Z');
}
