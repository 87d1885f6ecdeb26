// Stand-in: Compose runtime ComposableLambdaImpl under the readable name lambdas.ComposableLambda (a link of the one composable-lambda class chain).
package lambdas;

public class ComposableLambda extends J0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
