// Stand-in: Compose runtime ComposableLambdaKt (rememberComposableLambda / composableLambdaInstance) under the readable name J0.ComposableLambdas.
package J0;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return J0.h.b(key, block, composer);
    }
}
