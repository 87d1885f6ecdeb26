// Stand-in: Compose PathNode.Close under the name a1.PathNodes.
package a1;

public final class PathNodes {
    public static final PathNode Close = new PathNode('Z');
}
