// Stand-in: Compose runtime ComposableLambdaKt under the minified name J0.h (b = rememberComposableLambda).
package J0;

public final class h {
    private h() {
    }

    public static composition.ComposableLambda b(int key, Object block, Object composer) {
        return new composition.ComposableLambda(key, block, true);
    }
}
