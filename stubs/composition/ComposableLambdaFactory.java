// Stand-in: Compose runtime ComposableLambdaKt (rememberComposableLambda / composableLambdaInstance) under the readable name composition.ComposableLambdaFactory.
package composition;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static composition.ComposableLambda remember(int key, Object block, Object composer) {
        return J0.h.b(key, block, composer);
    }
}
