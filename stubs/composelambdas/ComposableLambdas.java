// Stand-in: Compose runtime ComposableLambdaKt (rememberComposableLambda) under the name composelambdas.ComposableLambdas.
package composelambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composition.ComposableLambda composableLambda(int key, Object block, Object composer) {
        return J0.h.b(key, block, composer);
    }
}
