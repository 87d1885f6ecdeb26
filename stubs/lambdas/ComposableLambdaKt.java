// Stand-in: Compose runtime ComposableLambdaKt (rememberComposableLambda / composableLambdaInstance) under the readable name lambdas.ComposableLambdaKt.
package lambdas;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static composition.ComposableLambda composableLambdaInstance(int key, Object block, Object composer) {
        return J0.h.b(key, block, composer);
    }
}
