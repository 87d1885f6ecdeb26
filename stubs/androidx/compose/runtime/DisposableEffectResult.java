// Stand-in: Compose runtime DisposableEffectResult (what a DisposableEffect block returns; dispose runs when it leaves).
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
