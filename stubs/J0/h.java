// Stand-in: Compose runtime ComposableLambdaKt under the minified name J0.h (b = rememberComposableLambda).
package J0;

public final class h {
    private h() {
    }

    public static androidx.compose.runtime.internal.ComposableLambdaImpl b(int key, Object block, Object composer) {
        return new androidx.compose.runtime.internal.ComposableLambdaImpl(key, block, true);
    }
}
