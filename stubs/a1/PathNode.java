// Stand-in: Compose vector PathNode (command letter and its numbers), shared by the path node names the code uses.
package a1;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
