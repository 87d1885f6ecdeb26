// Stand-in: Compose runtime ComposableLambdaImpl under the readable name compose.ComposableLambda (a link of the one composable-lambda class chain).
package compose;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
