// Stand-in: Compose runtime ComposableLambdaKt (rememberComposableLambda / composableLambdaInstance) under the readable name app.lambdas.ComposableLambdas.
package app.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static androidx.compose.runtime.internal.ComposableLambdaImpl rememberLambda(int key, Object block, Object composer) {
        return J0.h.b(key, block, composer);
    }
}
