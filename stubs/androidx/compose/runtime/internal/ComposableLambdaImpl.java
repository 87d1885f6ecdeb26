// Stand-in: Compose runtime ComposableLambdaImpl under its real name (every composable lambda the code makes is one).
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends J0.c_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
