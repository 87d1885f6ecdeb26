// Stand-in: Compose runtime ComposableLambdaKt (rememberComposableLambda / composableLambdaInstance) under its real name.
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl composableLambdaInstance(int key, Object block, Object composer) {
        return J0.h.b(key, block, composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        return J0.h.b(key, block, composer);
    }
}
