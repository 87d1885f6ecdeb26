// Stand-in: Compose runtime ComposableLambdaKt (rememberComposableLambda / composableLambdaInstance) under the readable name lambdas.ComposableLambdas.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composition.ComposableLambda lambda(int key, Object block, Object composer) {
        return J0.h.b(key, block, composer);
    }

    public static composition.ComposableLambda of(int key, Object block, Object composer) {
        return J0.h.b(key, block, composer);
    }

    public static composition.ComposableLambda composableLambda(int key, Object block, Object composer) {
        return J0.h.b(key, block, composer);
    }

    public static composition.ComposableLambda create(int key, Object block, Object composer) {
        return J0.h.b(key, block, composer);
    }
}
