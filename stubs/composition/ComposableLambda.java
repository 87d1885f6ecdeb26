// Stand-in: Compose runtime ComposableLambdaImpl under the readable name composition.ComposableLambda (a link of the one composable-lambda class chain).
package composition;

public class ComposableLambda extends compose.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
