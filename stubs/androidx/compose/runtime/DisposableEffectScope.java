// Stand-in: Compose runtime DisposableEffectScope.
package androidx.compose.runtime;

public interface DisposableEffectScope {
}
