// Stand-in: Compose runtime ComposableLambdaKt (rememberComposableLambda / composableLambdaInstance) under the readable name compose.LambdaFactory.
package compose;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static composition.ComposableLambda composableLambda(int key, Object block, Object composer) {
        return J0.h.b(key, block, composer);
    }
}
